// Stand-in for Google Play Billing's acknowledge Callable: there is no billing service to send it to.
package a2;

import billing.AcknowledgePurchaseParams;

import com.android.billingclient.api.BillingClientImpl;

import java.util.concurrent.Callable;

public class s_2 implements Callable<Object> {
    public s_2(BillingClientImpl client, AcknowledgePurchaseParams params, b_2 listener) {
    }

    @Override
    public Object call() {
        return null;
    }
}
