/*
 * Confirms a reset in settings: it refreshes the activity's app visibility, then calls
 * performReset on the dialog that ResetDialogOpenListener stored.
 */
package app.handlers;

import android.view.View;

import com.tallavia.Drawing.SettingsActivity;

public final class ResetConfirmClickListener implements View.OnClickListener {

    public final SettingsActivity activity;

    public ResetConfirmClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.refreshAppVisibility();
        // The dialog that ResetDialogOpenListener stored on the activity.
        activity.resetDialog.performReset();
    }
}
