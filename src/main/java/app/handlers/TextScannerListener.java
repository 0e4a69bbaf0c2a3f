/*
 * Opens the TextScanner package through the settings screen's openAppOrStore, then stores 5 under
 * that package's versionCodeOpen preference key.
 */
package app.handlers;

import android.view.View;

import com.tallavia.Drawing.App;
import com.tallavia.Drawing.SettingsActivity;

public final class TextScannerListener implements View.OnClickListener {

	public final SettingsActivity activity;

	public TextScannerListener(SettingsActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		activity.openAppOrStore("com.tallavia.TextScanner");
		App.preferences.writeInt("versionCodeOpen_com.tallavia.TextScanner", 5);
	}
}
