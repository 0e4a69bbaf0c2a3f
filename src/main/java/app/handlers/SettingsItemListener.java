package app.handlers;

import android.view.View;

import com.tallavia.Drawing.SettingsActivity;

public final class SettingsItemListener implements View.OnClickListener {

	public final SettingsActivity activity;

	public SettingsItemListener(SettingsActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v){
		// settingsHelper must be non-null on the activity when this is clicked.
		activity.settingsHelper.sendFeedbackEmail();
	}
}
