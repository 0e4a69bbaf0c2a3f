/*
 * Captures the manager, the product IDs and the listener so that a details query for in-app
 * products can be deferred and run later as a Runnable.
 */
package handlers;

import com.tallavia.Drawing.BillingManager;

import java.util.ArrayList;

/**
 * Queries the details (title, price) of the listed in-app products and hands them to the listener.
 */
public final class SkuQueryTask implements Runnable {

    public final BillingManager billingManager;
    /**
     * The list is held by reference, so changes made to it before run() executes are what gets
     * queried.
     */
    public final ArrayList<String> skus;
    public final billing.SkuDetailsResponseListener listener;

    public SkuQueryTask(BillingManager billingManager, ArrayList<String> skus, billing.SkuDetailsResponseListener listener) {
        this.billingManager = billingManager;
        this.skus = skus;
        this.listener = listener;
    }

    @Override
    public void run() {
        // The response goes straight to the caller's listener and not through BillingManager.
        billingManager.billingClient.querySkuDetailsAsync("inapp", skus, listener);
    }
}
