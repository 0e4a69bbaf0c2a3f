/*
 * When recognition fails, restores the hint for the current word, clears the answer text and
 * passes the exception to App.recordException.
 */
package app.handlers;

import com.tallavia.Drawing.App;
import com.tallavia.Drawing.GameActivity;

public final class GameErrorHandler implements tasks.OnFailureListener {

    public final GameActivity activity;

    public GameErrorHandler(GameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Exception e) {
        activity.hintView.setText(GameActivity.formatHint(GameActivity.currentWord));
        activity.answerView.setText("");
        App.recordException(e);
    }
}
