// Stand-in for Google Play Billing's PurchasesUpdatedListener (c = onPurchasesUpdated).
package a2;

import billing.BillingResult;

import com.android.billingclient.api.Purchase;

import java.util.List;

public interface f_2 {
    void c(BillingResult billingResult, List<Purchase> purchases);
}
