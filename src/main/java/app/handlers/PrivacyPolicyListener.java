package app.handlers;

import android.content.Context;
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
		Context context = this.activity;
		// If the URL cannot be opened, the error is recorded instead of crashing the settings
		// screen.
		try {
			Uri uri = Uri.parse(context.getString(R.string.privacy_policy_url));
			activity.startActivity(new Intent("android.intent.action.VIEW", uri));
		} catch (Throwable th) {
			App.recordException(th);
		}
	}
}
