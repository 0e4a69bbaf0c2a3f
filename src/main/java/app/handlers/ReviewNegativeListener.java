/*
 * Logs a review_negative review_dialog event and dismisses the dialog; it opens no store or mail
 * screen.
 */
package app.handlers;

import android.app.AlertDialog;
import android.view.View;

import com.tallavia.Drawing.App;

public final class ReviewNegativeListener implements View.OnClickListener {

	public final AlertDialog dialog;

	public ReviewNegativeListener(AlertDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View v){
		App.logEvent("review_dialog", "action", "review_negative");
		dialog.dismiss();
	}
}
