/*
 * Click handler for the settings screen that asks the activity's review helper to send a feedback
 * email.
 */
package app.handlers;

import android.view.View;

import com.tallavia.Drawing.SettingsActivity;

public final class ReportClickListener implements View.OnClickListener {

	public final SettingsActivity activity;

	public ReportClickListener(SettingsActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v){
		// reviewHelper must be non-null on the activity when this is clicked.
		activity.reviewHelper.sendFeedbackEmail();
	}
}
