package app.handlers;

import android.animation.Animator;
import android.content.Intent;
import android.view.View;

import com.tallavia.Drawing.GameActivity;
import com.tallavia.Drawing.ResultActivity;

/**
 * After the success animation, moves on to the next word, or ends the game once five words are
 * solved.
 */
public final class GameResultAnimationListener implements Animator.AnimatorListener {

    public final GameActivity activity;

    public GameResultAnimationListener(GameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        activity.successAnimation.setVisibility(View.GONE);
        activity.successAnimation.cancelAnimation();
        // solvedCount was already incremented before the animation, so the fifth correct word
        // takes the else branch.
        if(activity.solvedCount < 5) {
            activity.prepareNextWord();
            activity.updateWordDisplay();
            activity.resumeAfterSuccess();
        } else {
            long t = System.currentTimeMillis();
            // Adds this animation's length to the paused time. Example: game started at 0, t =
            // 60000, animationStartTime = 58000, prior pause 8000 gives 10000, so clearTime = 50000 ms.
            activity.accumulatedTime = t - activity.animationStartTime + activity.accumulatedTime;
            GameActivity.clearTime = t - activity.gameStartTime - activity.accumulatedTime;
            GameActivity.uiHandler.removeCallbacks(activity.tickRunnable);
            activity.timeView.setText(GameActivity.formatTime(GameActivity.timeFormat, GameActivity.clearTime));
            activity.startActivity(new Intent(activity, ResultActivity.class));
            activity.finish();
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }
}
