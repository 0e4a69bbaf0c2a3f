/*
 * Takes a handwriting recognition result, shows its top candidate in the answer view and starts
 * the success sequence when the candidate equals the current word. In hiragana mode with Japanese
 * as App.language, the kana reading from findKanaReading is shown instead if one is found. On a
 * match, the submit button is disabled, the tick callback is removed and the start time is kept in
 * animationStartTime, which GameResultAnimationListener uses once the animation ends.
 */
package app.handlers;

import android.view.View;

import com.google.mlkit.vision.digitalink.RecognitionResult;
import com.tallavia.Drawing.App;
import com.tallavia.Drawing.GameActivity;

import java.util.Locale;

public final class GameRecognitionHandler implements tasks.OnSuccessListener {

    public final GameActivity activity;

    public GameRecognitionHandler(GameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object o) {
        RecognitionResult result = (RecognitionResult) o;
        // Only the first candidate is read, so the result must hold at least one.
        String resultWord = result.candidates.get(0).text;
        if (activity.isHiraganaMode()) {
            if (App.language.equals(Locale.JAPANESE.getLanguage())) {
                String resultFurigana = activity.findKanaReading(resultWord);
                // A null reading falls back to displayResult with the raw candidate, the same path
                // used for other languages.
                if (resultFurigana == null) {
                    activity.displayResult(resultWord);
                } else {
                    activity.answerView.setText(String.format(activity.resultFormat, resultFurigana));
                }
            } else {
                activity.displayResult(resultWord);
            }
        } else {
            activity.answerView.setText(String.format(activity.resultFormat, GameActivity.formatHint(resultWord)));
        }
        // The test uses the raw candidate text, not the kana reading or formatted hint shown
        // above.
        if (resultWord.equals(GameActivity.currentWord)) {
            activity.solvedCount++;
            GameActivity.submitButton.setEnabled(false);
            // Stops the ticking clock and notes when the success animation began.
            GameActivity.uiHandler.removeCallbacks(activity.tickRunnable);
            activity.animationStartTime = System.currentTimeMillis();
            App.soundPool.play(App.correctSoundId, 1, 1, 1, 0, 1.5f);
            activity.successAnimation.setVisibility(View.VISIBLE);
            // Listeners left from earlier rounds are removed first, so each animation end runs a
            // single GameResultAnimationListener.
            activity.successAnimation.lottieDrawable.animator.removeAllListeners();
            activity.successAnimation.playAnimation();
            activity.successAnimation.lottieDrawable.animator.addListener(new GameResultAnimationListener(activity));
        }
    }
}
