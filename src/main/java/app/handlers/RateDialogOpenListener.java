/*
 * Handles a click in an earlier dialog by dismissing it and showing a non-cancelable review
 * request dialog built from the dialog_review layout, with the five-stars text made visible. The
 * positive button gets a ReviewPositiveClickListener, which logs an event and opens the store
 * through the controller. The negative button gets a ReviewNegativeListener. No isRated flag is
 * written on this path.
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

import com.tallavia.Drawing.R;

public final class RateDialogOpenListener implements View.OnClickListener {

    public final ReviewDialogHelper controller;
    public final AlertDialog dialog;

    public RateDialogOpenListener(ReviewDialogHelper controller, AlertDialog dialog) {
        this.controller = controller;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        LayoutInflater li = (LayoutInflater) controller.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The cast needs the ReviewDialogHelper to hold an Activity context.
        View view = li.inflate(R.layout.dialog_review, ((Activity)controller.context).findViewById(R.id.linearLayoutRateDialog));
        AlertDialog.Builder rateDialogBuilder = new AlertDialog.Builder(controller.context);
        rateDialogBuilder.setView(view);
        rateDialogBuilder.setCancelable(false);
        final AlertDialog rateDialog = rateDialogBuilder.create();
        rateDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ((TextView)view.findViewById(R.id.message)).setText(R.string.review_request_message);
        // The feedback dialog built from the same layout leaves this view unchanged.
        TextView tv = view.findViewById(R.id.textView5Stars);
        tv.setVisibility(View.VISIBLE);
        tv.setText(R.string.five_stars);
        view.findViewById(R.id.PositiveButton).setOnClickListener(new ReviewPositiveClickListener(controller, rateDialog));
        view.findViewById(R.id.NegativeButton).setOnClickListener(new ReviewNegativeListener(rateDialog));
        // The show is skipped while the activity is finishing, and the earlier dialog has already
        // been dismissed either way.
        if(!((Activity)controller.context).isFinishing()){
            rateDialog.show();
        }
    }
}
