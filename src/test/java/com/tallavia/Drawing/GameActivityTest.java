/*
 * Drives the drawing game end to end under Robolectric, from the title screen's play button
 * through GameActivity to ResultActivity after five solved words. The recognizer's answer, a text
 * or a failure, is set through static fields on DigitalInkRecognizer. The main looper is advanced
 * by hand, so timer ticks, animations and recognizer callbacks only happen inside idle or
 * runOneTask. Static game state is cleared before each test, and the default time zone is swapped
 * in setUp and restored in tearDown.
 */
package com.tallavia.Drawing;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.handlers.WordList;

import com.google.mlkit.vision.digitalink.DigitalInkRecognizer;

import java.time.Duration;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// The game's clock (System.currentTimeMillis) follows Robolectric's clock in these packages.
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"com.tallavia.Drawing", "app.handlers"})
public class GameActivityTest {
    // The zone in force before the test, kept so tearDown can restore it for the test classes that
    // run later.
    private final TimeZone zone = TimeZone.getDefault();

    @Before
    public void setUp() {
        // a half-hour offset shows a clock formatted in local time
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
        // These static fields outlive each test, so an empty reported text and a null failure are
        // set here as the neutral start.
        DigitalInkRecognizer.reportedText = "";
        DigitalInkRecognizer.reportedFailure = null;
        ResultActivity.resultShown = false;
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(zone);
    }

    private static void idle(long ms) {
        // Advances the paused main looper's clock by the given span and runs every task that falls
        // due in it, such as the game timer's updates.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static String text(TextView v) {
        return v.getText().toString();
    }

    private static GameActivity start() {
        return Robolectric.buildActivity(GameActivity.class).setup().get();
    }

    // the drawing is submitted and the recognizer's answer arrives
    private static void submit(String recognized) {
        DigitalInkRecognizer.reportedText = recognized;
        GameActivity.submitButton.performClick();
        // Runs only the next queued task, which delivers the recognizer's answer, instead of
        // draining the whole queue.
        shadowOf(Looper.getMainLooper()).runOneTask();
    }

    @Test
    public void playOpensTheGameWithAWordAndARunningClock() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.animationPlay).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(GameActivity.class.getName(), next.getComponent().getClassName());

        GameActivity game = Robolectric.buildActivity(GameActivity.class, next).setup().get();
        assertTrue(WordList.words.contains(text(game.hintView)));
        idle(2000);
        // After 2000 ms of looper time the clock text begins with 00:02.0; only the prefix is
        // compared, which leaves the trailing digits free.
        assertTrue(text(game.timeView).startsWith("00:02.0"));
    }

    @Test
    public void aMatchingDrawingSolvesTheWordAndTheNextWordFollows() {
        GameActivity game = start();
        String first = GameActivity.currentWord;
        idle(1000);
        submit(first);
        // The answer view shows the recognized text through resultFormat, a format string with one
        // placeholder.
        assertEquals(String.format(game.resultFormat, first), text(game.answerView));
        assertTrue(shadowOf(App.soundPool).wasResourcePlayed(R.raw.sound_correct));
        assertFalse(GameActivity.submitButton.isEnabled());
        assertEquals(View.VISIBLE, game.successAnimation.getVisibility());
        assertTrue(game.successAnimation.lottieDrawable.animator.isRunning());
        // Once the success animation ends, the next word is chosen, the answer is cleared and
        // submit is enabled again.
        idle(50); // the animation runs to its end
        assertEquals(View.GONE, game.successAnimation.getVisibility());
        assertNotEquals(first, GameActivity.currentWord);
        assertEquals(GameActivity.currentWord, text(game.hintView));
        assertEquals("", text(game.answerView));
        assertTrue(GameActivity.submitButton.isEnabled());
        // the animation's second is left out of the game time, and the clock runs again
        assertTrue(text(game.timeView).startsWith("00:01.0"));
        idle(1000);
        assertTrue(text(game.timeView).startsWith("00:02.0"));
    }

    @Test
    public void anotherWordIsOnlyShownAndAFailureRestoresTheHint() {
        GameActivity game = start();
        String word = GameActivity.currentWord;
        // Choosing between two fixed words always gives a word that differs from the current one.
        String other = word.equals("tree") ? "leaf" : "tree";
        submit(other);
        assertEquals(String.format(game.resultFormat, other), text(game.answerView));
        assertEquals(0, game.solvedCount);
        assertTrue(GameActivity.submitButton.isEnabled());
        assertEquals(View.GONE, game.successAnimation.getVisibility());
        idle(1000);
        assertTrue(text(game.timeView).startsWith("00:01.0"));

        // When the recognizer reports a failure, the hint is restored, the answer is cleared and
        // no word counts as solved.
        DigitalInkRecognizer.reportedFailure = new IllegalStateException("model not downloaded");
        submit(word);
        assertEquals(word, text(game.hintView));
        assertEquals("", text(game.answerView));
        assertEquals(0, game.solvedCount);
    }

    @Test
    public void theFifthWordShowsTheClearTimeAsBestRecordAndContinueCloses() {
        GameActivity game = start();
        // Each round draws for 2000 ms, submits the right word, then idles 1100 ms so the success
        // animation ends before the next round starts.
        for (int i = 0; i < 5; i++) {
            idle(2000);
            submit(GameActivity.currentWord);
            idle(1100);
        }
        // 5 x 2 s of drawing; the five 1-s success animations are left out
        assertTrue(GameActivity.clearTime >= 10000 && GameActivity.clearTime < 10500);
        assertTrue(game.isFinishing());
        Intent next = shadowOf(game).getNextStartedActivity();
        assertEquals(ResultActivity.class.getName(), next.getComponent().getClassName());

        ResultActivity result = Robolectric.buildActivity(ResultActivity.class, next).setup().get();
        // A first clear beats the default best of Long.MAX_VALUE, so the text is labelled
        // best_record and the time is saved as bestTime.
        assertTrue(text(result.findViewById(R.id.textViewResult)).startsWith(result.getString(R.string.best_record) + "\n00:10."));
        assertEquals(GameActivity.clearTime, (long) App.preferences.readLong("bestTime", Long.MAX_VALUE));
        result.findViewById(R.id.buttonContinue).performClick();
        assertTrue(ResultActivity.resultShown);
        assertTrue(result.isFinishing());
    }

    @Test
    public void aTimeNotBelowTheBestIsTheClearTimeAndKeepsTheBest() {
        // A time equal to the stored best is not a new record, so the label is clear_time and
        // bestTime keeps 30000.
        App.preferences.writeLong("bestTime", 30000);
        GameActivity.clearTime = 30000;
        ResultActivity result = Robolectric.buildActivity(ResultActivity.class).setup().get();
        assertEquals(result.getString(R.string.clear_time) + "\n00:30.000",
                text(result.findViewById(R.id.textViewResult)));
        assertEquals(30000L, (long) App.preferences.readLong("bestTime", Long.MAX_VALUE));
        // 3723456 ms is 1 h 2 min 3.456 s. From one hour up the text gains an hour field without
        // zero padding: 1:02:03.456.
        GameActivity.clearTime = 3723456;
        result = Robolectric.buildActivity(ResultActivity.class).setup().get();
        assertEquals(result.getString(R.string.clear_time) + "\n1:02:03.456",
                text(result.findViewById(R.id.textViewResult)));
    }
}
