/*
 * Opens the purchase screen from settings for a user who is not premium.
 */
package app.handlers;

import android.content.Intent;
import android.view.View;

import com.tallavia.Drawing.App;
import com.tallavia.Drawing.PurchaseActivity;
import com.tallavia.Drawing.SettingsActivity;

public final class PurchaseOpenClickListener implements View.OnClickListener {

    public final SettingsActivity activity;

    public PurchaseOpenClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // A premium user gets neither the preference write nor the new screen.
        if (!App.isPremium()) {
            // Marks the purchase prompt as seen, so ProductState.checkProduct stops offering
            // it.
            App.preferences.writeInt("versionCodeOpen_PurchaseActivity", 5);
            // The prompt is marked as seen before the screen starts, so it stays marked even if
            // the user leaves the purchase screen without buying.
            activity.startActivity(new Intent(activity, PurchaseActivity.class));
        }
    }
}
