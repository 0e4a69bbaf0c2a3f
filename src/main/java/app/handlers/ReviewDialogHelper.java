/*
 * Supports the review prompt: it records the first time the review dialog's clock starts, builds a
 * feedback email with device details, and opens the Play Store listing. The static thresholds
 * start at their defaults and are replaced by RemoteConfigListener after a successful fetch. Both
 * actions catch any Throwable and report it, so a missing mail or store app doesn't crash the
 * caller.
 */
package app.handlers;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.tallavia.Drawing.App;
import com.tallavia.Drawing.R;

public final class ReviewDialogHelper {

	public Context context;
	public int sessionNum = 0;
	public static int reviewThreshPlayNum = 10;
	public static int reviewThreshDay = 3;
	public static int reviewThreshException = 10;

	/**
	 * The context must be an Activity: the review dialogs cast it to one.
	 */
	public ReviewDialogHelper(Context context) {
		this.context = context;
		// Writes the time only when none is stored yet (the read default is 0), so later instances
		// keep the first value.
		if (App.preferences.readLong("lastTime_ReviewDialog", 0L).longValue() == 0L) {
			App.preferences.writeLong("lastTime_ReviewDialog", System.currentTimeMillis());
		}
	}

	public final void sendFeedbackEmail() {
		try {
			int versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
			Intent intent;

			// Gmail is targeted directly when it has a launch intent; otherwise a mailto
			// ACTION_SENDTO lets any mail app take the message.
			if (context.getPackageManager().getLaunchIntentForPackage("com.google.android.gm") == null) {
				intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", "support@contact.example", null));
			} else {
				intent = new Intent();
				intent.setAction(Intent.ACTION_SEND);
				intent.setType("text/Gmail");
				intent.putExtra(Intent.EXTRA_EMAIL, new String[] { "support@contact.example" });
				intent.setPackage("com.google.android.gm");
			}

			intent.putExtra(Intent.EXTRA_SUBJECT, "[" + context.getString(R.string.app_name) + "] " + context.getString(R.string.report));
			intent.putExtra(Intent.EXTRA_TEXT, context.getString(R.string.report_message) +
																				 "\n\n\n\n\n[Device]" +
																				 "\nVendor: " + Build.MANUFACTURER +
																				 "\nModel: " + Build.DEVICE + " (" + Build.MODEL + ")" +
																				 "\nAndroid: " + Build.VERSION.RELEASE +
																				 "\nVersion: " + versionCode + " ");
			context.startActivity(intent);
		} catch (Throwable th) {
			App.recordException(th);
		}
	}

	public final void openPlayStore() {
		try {
			// The rated flag is written before the store opens, so it stays set even if
			// startActivity fails.
			App.preferences.writeFlag("isRated");
			Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName()));
			intent.setPackage("com.android.vending");
			context.startActivity(intent);
		} catch (Throwable th) {
			App.recordException(th);
		}
	}
}
