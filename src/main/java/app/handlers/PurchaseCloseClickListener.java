/*
 * Closes the purchase screen on a click by finishing the activity, with no other state change.
 */
package app.handlers;

import android.view.View;

import com.tallavia.Drawing.PurchaseActivity;

public final class PurchaseCloseClickListener implements View.OnClickListener {

    public final PurchaseActivity activity;

    public PurchaseCloseClickListener(PurchaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
