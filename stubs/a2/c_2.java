// Stand-in for Google Play Billing's BillingClientStateListener (a = onBillingSetupFinished).
package a2;

import billing.BillingResult;

public interface c_2 {
    void a(BillingResult billingResult);
}
