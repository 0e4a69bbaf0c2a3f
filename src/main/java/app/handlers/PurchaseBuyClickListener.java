/*
 * Starts a purchase on a click by handing a PurchaseFlowRequest to the billing manager's
 * executeWhenReady.
 */
package app.handlers;

import android.view.View;

import com.tallavia.Drawing.App;
import com.tallavia.Drawing.PurchaseActivity;

public final class PurchaseBuyClickListener implements View.OnClickListener {

    public final PurchaseActivity activity;

    public PurchaseBuyClickListener(PurchaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Does nothing for a premium user or while skuDetails is still null.
        if(!App.isPremium() && activity.skuDetails != null) {
            activity.billingManager.executeWhenReady(new PurchaseFlowRequest(activity.billingManager, activity.skuDetails));
        }
    }
}
