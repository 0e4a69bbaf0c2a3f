/*
 * Leaves the result screen on a click: it plays the click sound, sets ResultActivity.resultShown
 * and finishes the activity.
 */
package app.handlers;

import android.view.View;

import com.tallavia.Drawing.App;
import com.tallavia.Drawing.ResultActivity;

public final class ResultDoneClickListener implements View.OnClickListener {

    public final ResultActivity activity;

    public ResultDoneClickListener(ResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        App.playSound(App.clickSoundId);
        // The flag is static, so it stays set after this activity instance has gone.
        ResultActivity.resultShown = true;
        activity.finish();
    }
}
