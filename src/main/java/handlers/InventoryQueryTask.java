/*
 * Runnable wrapper that lets the owned-purchase query be posted or scheduled and run later against
 * the manager.
 */
package handlers;

import com.tallavia.Drawing.BillingManager;

/**
 * Queries the in-app purchases the player owns and hands them to the manager's purchase update.
 */
public final class InventoryQueryTask implements Runnable {

    public final BillingManager billingManager;

    public InventoryQueryTask(BillingManager billingManager) {
        this.billingManager = billingManager;
    }

    @Override
    public void run() {
        // billingClient is read when run() executes, not at construction, and results arrive
        // asynchronously through the method reference billingManager::c.
        billingManager.billingClient.queryPurchasesAsync("inapp", billingManager::c);
    }
}
