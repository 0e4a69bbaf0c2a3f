/*
 * Click handler bound to a ResetDialog that only dismisses its alert.
 */
package app.handlers;

import android.view.View;

/**
 * "no" and "cancel" handler of the reset dialog: closes it without resetting.
 */
public final class ResetCancelClickListener implements View.OnClickListener {

    public final ResetDialog dialog;

    public ResetCancelClickListener(ResetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Nothing is written to preferences here, so the stored best time stays.
        dialog.alertDialog.dismiss();
    }
}
