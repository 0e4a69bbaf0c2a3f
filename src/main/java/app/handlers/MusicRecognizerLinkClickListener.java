package app.handlers;

import android.view.View;

import com.tallavia.Drawing.App;
import com.tallavia.Drawing.SettingsActivity;

/**
 * Opens the sibling app or its store page, then marks it as already promoted.
 */
public final class MusicRecognizerLinkClickListener implements View.OnClickListener {

    private static final String PACKAGE_NAME = "com.tallavia.MusicRecognizer";
    public final SettingsActivity activity;

    public MusicRecognizerLinkClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.openAppOrStore(PACKAGE_NAME);
        // Storing 5 fails the n < 5 test in ProductState.checkProduct, so this app is never
        // promoted again.
        App.preferences.writeInt("versionCodeOpen_" + PACKAGE_NAME, 5);
    }
}
