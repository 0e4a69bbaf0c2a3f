/*
 * Handles the review request's positive button by logging a review_positive event, dismissing its
 * dialog and asking ReviewDialogHelper to open the store.
 */
package app.handlers;

import android.app.AlertDialog;
import android.view.View;

import com.tallavia.Drawing.App;

public final class ReviewPositiveClickListener implements View.OnClickListener {

    public final ReviewDialogHelper controller;
    public final AlertDialog dialog;

    public ReviewPositiveClickListener(ReviewDialogHelper controller, AlertDialog dialog) {
        this.controller = controller;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        App.logEvent("review_dialog", "action", "review_positive");
        // The dialog is dismissed before openPlayStore is called, so it is not left on screen
        // underneath.
        dialog.dismiss();
        controller.openPlayStore();
    }
}
