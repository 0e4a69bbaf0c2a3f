/*
 * Click handler that forwards every click to the SettingsActivity given at construction, naming
 * one fixed target package for the share.
 */
package handlers;

import android.view.View;

import com.tallavia.Drawing.SettingsActivity;

/**
 * Shares through the app with the fixed package name given below.
 */
public final class GmailShareClickListener implements View.OnClickListener {

    public final SettingsActivity activity;

    public GmailShareClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The view argument is ignored, so one instance can serve several views.
        activity.shareWithApp("com.google.android.gm");
    }
}
