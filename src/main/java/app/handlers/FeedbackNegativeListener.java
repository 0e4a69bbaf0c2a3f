/*
 * Logs a feedback_negative review_dialog event and dismisses the dialog it was given; nothing else
 * is sent or stored.
 */
package app.handlers;

import android.app.AlertDialog;
import android.view.View;

import com.tallavia.Drawing.App;

public final class FeedbackNegativeListener implements View.OnClickListener {

	public final AlertDialog dialog;

	public FeedbackNegativeListener(AlertDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View v) {
		App.logEvent("review_dialog", "action", "feedback_negative");
		dialog.dismiss();
	}
}
