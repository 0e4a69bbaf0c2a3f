/*
 * Click handler whose only action is finishing the SettingsActivity it was constructed with.
 */
package handlers;

import android.view.View;

import com.tallavia.Drawing.SettingsActivity;

/**
 * Closes the settings screen. Its back key does nothing, so this button is the way out.
 */
public final class ReturnClickListener implements View.OnClickListener {

    public final SettingsActivity activity;

    public ReturnClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // finish() returns immediately and the system tears the activity down afterwards, so any
        // code added after this line would still run.
        activity.finish();
    }
}
