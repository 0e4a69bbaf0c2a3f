/*
 * Click handler holding its SettingsActivity; each click hands a fixed package to the activity's
 * launch method and then stores 5 in App.preferences.
 */
package handlers;

import android.view.View;

import com.tallavia.Drawing.App;
import com.tallavia.Drawing.SettingsActivity;

/**
 * Opens the sibling app or its store page, then marks it as already promoted.
 */
public final class IdPhotoListener implements View.OnClickListener {

    public final SettingsActivity activity;

    public IdPhotoListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.openAppOrStore("com.tallavia.IdPhoto");
        // The key is built from the same package string as the launch call, so the two must match.
        App.preferences.writeInt("versionCodeOpen_com.tallavia.IdPhoto", 5);
    }
}
