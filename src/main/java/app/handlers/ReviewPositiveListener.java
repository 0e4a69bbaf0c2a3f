/*
 * Logs a feedback_positive event, dismisses the dialog, then starts the feedback email through the
 * helper, so this path sends feedback rather than opening the store.
 */
package app.handlers;

import android.app.AlertDialog;
import android.view.View;

import com.tallavia.Drawing.App;

public final class ReviewPositiveListener implements View.OnClickListener {

	public final ReviewDialogHelper reviewHelper;
	public final AlertDialog dialog;

	public ReviewPositiveListener(ReviewDialogHelper reviewHelper, AlertDialog dialog) {
		this.reviewHelper = reviewHelper;
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View v) {
		App.logEvent("review_dialog", "action", "feedback_positive");
		dialog.dismiss();
		reviewHelper.sendFeedbackEmail();
	}
}
