/*
 * Forwards a click to SettingsActivity.shareWithApp with one fixed package name, so the sharing
 * itself is done by that activity.
 */
package app.handlers;

import android.view.View;

import com.tallavia.Drawing.SettingsActivity;

public final class TwitterShareClickListener implements View.OnClickListener {

    public final SettingsActivity activity;

    public TwitterShareClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.shareWithApp("com.twitter.android");
    }
}
