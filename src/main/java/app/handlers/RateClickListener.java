/*
 * Click handler for a settings button that forwards the click to the activity's review helper.
 */
package app.handlers;

import android.view.View;

import com.tallavia.Drawing.SettingsActivity;

/**
 * Opens the Play Store page through the review helper.
 */
public final class RateClickListener implements View.OnClickListener {

    /**
     * The helper is read from the activity on each click, not captured at construction.
     */
    public final SettingsActivity activity;

    public RateClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.reviewHelper.openPlayStore();
    }
}
