package app.handlers;

import android.view.View;

import com.tallavia.Drawing.R;
import com.tallavia.Drawing.SettingsActivity;

/**
 * Builds and shows the reset confirmation dialog with title, message and three buttons.
 */
public final class ResetDialogOpenListener implements View.OnClickListener {

    public final SettingsActivity activity;

    public ResetDialogOpenListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ResetDialog resetDialog = new ResetDialog(activity);
        // Stored before the buttons are wired, because ResetConfirmClickListener reaches this
        // dialog through activity.resetDialog.
        activity.resetDialog = resetDialog;
        String title = resetDialog.activity.getString(R.string.reset);
        resetDialog.titleView.setVisibility(View.VISIBLE);
        resetDialog.titleDivider.setVisibility(View.VISIBLE);
        resetDialog.titleView.setText(title);

        // This and the later locals all read the same dialog assigned above; only the shown field
        // changes.
        ResetDialog messageDialog = activity.resetDialog;
        String message = messageDialog.activity.getString(R.string.reset_alert);
        messageDialog.messageView.setVisibility(View.VISIBLE);
        messageDialog.messageView.setText(message);

        ResetDialog yesDialog = activity.resetDialog;
        ResetConfirmClickListener confirmListener = new ResetConfirmClickListener(activity);
        String yes = yesDialog.activity.getString(R.string.yes);
        yesDialog.yesButton.setVisibility(View.VISIBLE);
        yesDialog.yesButton.setText(yes);
        // Only "yes" goes through the activity, which refreshes app visibility before the reset
        // runs.
        yesDialog.yesButton.setOnClickListener(confirmListener);

        ResetDialog noDialog = activity.resetDialog;
        String no = noDialog.activity.getString(R.string.no);
        noDialog.noButton.setVisibility(View.VISIBLE);
        noDialog.noButton.setText(no);
        noDialog.noButton.setOnClickListener(new ResetNoClickListener(noDialog));

        ResetDialog cancelDialog = activity.resetDialog;
        String cancel = cancelDialog.activity.getString(R.string.cancel);
        cancelDialog.cancelButton.setVisibility(View.VISIBLE);
        cancelDialog.cancelButton.setText(cancel);
        cancelDialog.cancelButton.setOnClickListener(new ResetCancelClickListener(cancelDialog));

        ResetDialog shownDialog = activity.resetDialog;
        // Showing a dialog on a finishing Activity fails, so it is skipped in that case.
        if (!shownDialog.activity.isFinishing()) {
            shownDialog.alertDialog.show();
        }
    }
}
