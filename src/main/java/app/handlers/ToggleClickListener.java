package app.handlers;

import android.view.View;

import com.tallavia.Drawing.SettingsActivity;

/**
 * Opens the Play Store page through the settings helper.
 */
public final class ToggleClickListener implements View.OnClickListener {

    public final SettingsActivity activity;

    public ToggleClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.settingsHelper.openPlayStore();
    }
}
