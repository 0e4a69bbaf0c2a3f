/*
 * Handles a click in an earlier dialog by dismissing that dialog and showing a second,
 * non-cancelable dialog from the dialog_review layout with the feedback message. Its positive
 * button gets a ReviewPositiveListener and its negative button a FeedbackNegativeListener, both
 * holding the new dialog. The isRated flag is written on every click, whether or not the new
 * dialog is shown.
 */
package app.handlers;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.tallavia.Drawing.App;
import com.tallavia.Drawing.R;

public final class FeedbackDialogOpenListener implements View.OnClickListener {

    public final ReviewDialogHelper controller;
    public final AlertDialog dialog;

    public FeedbackDialogOpenListener(ReviewDialogHelper controller, AlertDialog dialog) {
        this.controller = controller;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        LayoutInflater li = (LayoutInflater) controller.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // controller.context is cast to Activity here and below, so the ReviewDialogHelper must
        // hold an Activity context or the cast throws.
        View view = li.inflate(R.layout.dialog_review, ((Activity)controller.context).findViewById(R.id.linearLayoutRateDialog));
        AlertDialog.Builder sendFeedbackDialogBuilder = new AlertDialog.Builder(controller.context);
        sendFeedbackDialogBuilder.setView(view);
        // Back presses and outside taps cannot close it, so the user has to use one of the two
        // buttons.
        sendFeedbackDialogBuilder.setCancelable(false);
        final AlertDialog sendFeedbackDialog = sendFeedbackDialogBuilder.create();
        sendFeedbackDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ((TextView)view.findViewById(R.id.message)).setText(R.string.review_feedback_message);
        view.findViewById(R.id.PositiveButton).setOnClickListener(new ReviewPositiveListener(controller, sendFeedbackDialog));
        view.findViewById(R.id.NegativeButton).setOnClickListener(new FeedbackNegativeListener(sendFeedbackDialog));
        // The show is skipped while the activity is finishing, but the flag below is still
        // written.
        if(!((Activity)controller.context).isFinishing()){
            sendFeedbackDialog.show();
        }
        App.preferences.writeFlag("isRated");
    }
}
