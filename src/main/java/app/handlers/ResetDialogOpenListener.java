/*
 * Builds and shows the reset confirmation dialog from settings. A new ResetDialog has its title,
 * message and three buttons made visible and labelled from string resources. Yes goes to
 * ResetConfirmClickListener, while No and Cancel each get their own ResetCancelClickListener for
 * the same dialog, so those two buttons behave alike. Each click creates a fresh ResetDialog and
 * replaces the one held in activity.resetDialog.
 */
package app.handlers;

import android.view.View;

import com.tallavia.Drawing.R;
import com.tallavia.Drawing.SettingsActivity;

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
        // The title view and its divider are made visible together.
        resetDialog.titleView.setVisibility(View.VISIBLE);
        resetDialog.titleDivider.setVisibility(View.VISIBLE);
        resetDialog.titleView.setText(title);

        String message = resetDialog.activity.getString(R.string.reset_alert);
        resetDialog.messageView.setVisibility(View.VISIBLE);
        resetDialog.messageView.setText(message);

        ResetConfirmClickListener confirmListener = new ResetConfirmClickListener(activity);
        String yes = resetDialog.activity.getString(R.string.yes);
        resetDialog.yesButton.setVisibility(View.VISIBLE);
        resetDialog.yesButton.setText(yes);
        // The confirm listener keeps only the activity, not this dialog, so it relies on the
        // assignment above.
        resetDialog.yesButton.setOnClickListener(confirmListener);

        String no = resetDialog.activity.getString(R.string.no);
        resetDialog.noButton.setVisibility(View.VISIBLE);
        resetDialog.noButton.setText(no);
        // No and Cancel get separate listener instances that are built the same way.
        resetDialog.noButton.setOnClickListener(new ResetCancelClickListener(resetDialog));

        String cancel = resetDialog.activity.getString(R.string.cancel);
        resetDialog.cancelButton.setVisibility(View.VISIBLE);
        resetDialog.cancelButton.setText(cancel);
        resetDialog.cancelButton.setOnClickListener(new ResetCancelClickListener(resetDialog));

        // The alert is shown only while the activity is not finishing, but activity.resetDialog
        // has already been replaced either way.
        if (!resetDialog.activity.isFinishing()) {
            resetDialog.alertDialog.show();
        }
    }
}
