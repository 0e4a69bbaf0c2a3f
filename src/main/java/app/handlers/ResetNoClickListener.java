package app.handlers;

import android.view.View;

/**
 * "no" handler of the reset dialog: closes it without resetting.
 */
public final class ResetNoClickListener implements View.OnClickListener {

    public final ResetDialog dialog;

    public ResetNoClickListener(ResetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.alertDialog.dismiss();
    }
}
