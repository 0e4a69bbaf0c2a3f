/*
 * Opens the privacy-policy URL from string resources in whatever app handles ACTION_VIEW. Any
 * failure, such as no app able to open it, goes to App.recordException instead of escaping from
 * the click.
 */
package app.handlers;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.tallavia.Drawing.App;
import com.tallavia.Drawing.R;
import com.tallavia.Drawing.SettingsActivity;

public final class PrivacyPolicyListener implements View.OnClickListener {

	public final SettingsActivity activity;

	public PrivacyPolicyListener(SettingsActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		try {
			Uri uri = Uri.parse(activity.getString(R.string.privacy_policy_url));
			activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
		} catch (Throwable th) {
			App.recordException(th);
		}
	}
}
