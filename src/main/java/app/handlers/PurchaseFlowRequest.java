/*
 * Runnable that starts the purchase flow for one product through the manager's billing client and
 * activity, and logs when the flow does not start.
 */
package app.handlers;

import android.util.Log;

import com.android.billingclient.api.SkuDetails;
import com.tallavia.Drawing.BillingManager;

/**
 * Launches the purchase flow for the chosen product; the result arrives through the manager's
 * purchase update.
 */
public final class PurchaseFlowRequest implements Runnable {

    public final BillingManager billingManager;
    public final SkuDetails skuDetails;

    public PurchaseFlowRequest(BillingManager billingManager, SkuDetails skuDetails) {
        this.billingManager = billingManager;
        this.skuDetails = skuDetails;
    }

    @Override
    public void run() {
        Log.d("BillingManager", "Launching in-app purchase flow.");
        billing.BillingResult result = billingManager.billingClient.launchBillingFlow(billingManager.activity, skuDetails);
        // A nonzero value is only logged as a warning here; the run neither retries nor reports it
        // to the caller.
        if (result.a != 0) {
            Log.w("BillingManager", "Purchase flow not started, response code: " + result.a);
        }
    }
}
