/*
 * Inflates the reset layout, keeps its title, message and button views for other listeners to fill
 * and wire, and wraps it in an AlertDialog that the constructor creates but does not show.
 * performReset does the reset itself and then closes the dialog.
 */
package app.handlers;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.tallavia.Drawing.App;
import com.tallavia.Drawing.R;
import com.tallavia.Drawing.SettingsActivity;

/**
 * The reset confirmation dialog. Title, divider, message and the three buttons start GONE;
 * ResetDialogOpenListener fills and shows them.
 */
public final class ResetDialog {

    public final Activity activity;
    public final TextView titleView;
    public final View titleDivider;
    public final TextView messageView;
    public final Button yesButton;
    public final Button noButton;
    public final Button cancelButton;
    public final AlertDialog alertDialog;

    public ResetDialog(SettingsActivity activity) {
        this.activity = activity;
        // The dialog content has no parent yet, so the root is inflated with null.
        View view = activity.getLayoutInflater().inflate(R.layout.dialog_reset, null);
        titleView = view.findViewById(R.id.textViewResetTitle);
        titleDivider = view.findViewById(R.id.viewResetTitleDivider);
        messageView = view.findViewById(R.id.textViewResetMessage);
        yesButton = view.findViewById(R.id.buttonResetYes);
        noButton = view.findViewById(R.id.buttonResetNo);
        cancelButton = view.findViewById(R.id.buttonResetCancel);
        // Created once per ResetDialog; dismiss only hides it, so the same instance can be shown
        // again.
        alertDialog = new AlertDialog.Builder(activity).setView(view).create();
    }

    /**
     * Clears the best time the game stores, then closes the dialog. The purchase flag stays.
     */
    public final void performReset() {
        App.preferences.editor.remove("bestTime").apply();
        alertDialog.dismiss();
    }
}
