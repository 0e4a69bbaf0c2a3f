/*
 * Sends a plain-text Play Store link for this app through ACTION_SEND, tagged with the device's
 * language code; a language of "en" gives a link ending "&hl=en".
 */
package app.handlers;

import android.content.Intent;
import android.view.View;

import com.tallavia.Drawing.SettingsActivity;

import java.util.Locale;

public final class ShareListener implements View.OnClickListener {

	public final SettingsActivity activity;

	public ShareListener(SettingsActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v){
		Intent intent = new Intent();
		intent.setAction(Intent.ACTION_SEND);
		intent.setType("text/plain");
		intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + activity.getPackageName() + "&hl=" + Locale.getDefault().getLanguage());
		activity.startActivity(intent);
	}
}
