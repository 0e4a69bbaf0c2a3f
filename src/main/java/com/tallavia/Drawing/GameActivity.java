/*
 * Timed drawing game screen. The word list is copied and shuffled, and each round shows the word
 * at solvedCount; the player draws it in DrawingView, and the submit button sends the built ink to
 * the recognizer, whose success and failure go to GameRecognitionHandler and GameErrorHandler with
 * this activity. A self-reposting tick on the main looper shows the elapsed time less the time
 * spent in success animations. currentWord, submitButton and uiHandler are static so those
 * handlers can reach them.
 */
package com.tallavia.Drawing;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.format.DateUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.mlkit.vision.digitalink.DigitalInkRecognizer;
import com.google.mlkit.vision.digitalink.Ink;

import base.BaseActivity;

import app.handlers.GameErrorHandler;
import app.handlers.GameRecognitionHandler;
import app.handlers.WordList;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;
import java.util.TimeZone;

public class GameActivity extends BaseActivity {
    public static String currentWord;
    public static Button submitButton;
    public static Handler uiHandler;
    public static SimpleDateFormat timeFormat = new SimpleDateFormat("mm:ss.SSS", Locale.getDefault());
    public static long clearTime;

    static {
        // an elapsed time, not a time of day: no zone offset
        timeFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    /** An elapsed time as mm:ss.SSS, with its hours in front from one hour on (mm alone wraps). */
    public static String formatTime(SimpleDateFormat format, long time) {
        // 3,723,456 ms is 3723456 / 3600000 = 1 hour, then formats as 02:03.456, giving
        // 1:02:03.456; 65,010 ms gives 01:05.010.
        return (time >= DateUtils.HOUR_IN_MILLIS ? time / DateUtils.HOUR_IN_MILLIS + ":" : "") + format.format(time);
    }

    public TextView hintView;
    public TextView answerView;
    public TextView timeView;
    public String resultFormat;
    public LottieAnimationView successAnimation;
    public int solvedCount;
    public long gameStartTime;
    // when the current success animation began
    public long animationStartTime;
    // time spent in success animations, left out of the game time
    public long accumulatedTime;
    /**
     * Each run reposts itself 10 ms later, so a single post ticks until removeCallbacks; it must
     * be removed before it is posted again, or two loops run.
     */
    public final Runnable tickRunnable = new Runnable() {
        @Override
        public void run() {
            // Started at 10,000, now 25,000, with 3,000 ms of animations: 12,000 ms, shown as
            // 00:12.000.
            timeView.setText(formatTime(timeFormat, System.currentTimeMillis() - gameStartTime - accumulatedTime));
            uiHandler.postDelayed(this, 10);
        }
    };
    private final DigitalInkRecognizer recognizer = new DigitalInkRecognizer();
    /**
     * A copy, so shuffling leaves WordList.words in its order.
     */
    private final ArrayList<String> words = new ArrayList<>(WordList.words);
    private DrawingView drawingView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game);
        hintView = findViewById(R.id.textViewHint);
        answerView = findViewById(R.id.textViewAnswer);
        timeView = findViewById(R.id.textViewTime);
        drawingView = findViewById(R.id.drawingView);
        successAnimation = findViewById(R.id.animationSuccess);
        resultFormat = getString(R.string.game_result_format);
        uiHandler = new Handler(Looper.getMainLooper());
        submitButton = findViewById(R.id.buttonSubmit);
        // The ink is built at each click from the strokes finished so far; recognition runs
        // asynchronously and reports to the two handlers.
        submitButton.setOnClickListener((v) -> recognizer.recognize(drawingView.ink.build())
                .addOnSuccessListener(new GameRecognitionHandler(this))
                .addOnFailureListener(new GameErrorHandler(this)));

        // a game's words in random order, none twice
        Collections.shuffle(words);
        // Set just before the first tick, so the clock starts at zero.
        gameStartTime = System.currentTimeMillis();
        // Must run before updateWordDisplay, which reads currentWord.
        prepareNextWord();
        updateWordDisplay();
        uiHandler.post(tickRunnable);
    }

    @Override
    public final void onPause() {
        super.onPause();
        App.backgroundMusic.pause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        App.backgroundMusic.start();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Without this the reposting tick would keep running after the screen is gone.
        uiHandler.removeCallbacks(tickRunnable);
    }

    // The labels are shown as they are: the app holds no other form of them.
    public static String formatHint(String word) {
        return word;
    }

    // No setting of the app turns the hiragana mode on.
    public boolean isHiraganaMode() {
        return false;
    }

    // null: the app holds no kana reading of the labels.
    public String findKanaReading(String word) {
        return null;
    }

    public void displayResult(String word) {
        answerView.setText(String.format(resultFormat, word));
    }

    public void prepareNextWord() {
        // solvedCount must stay below the number of words, or get throws
        // IndexOutOfBoundsException.
        currentWord = words.get(solvedCount);
    }

    public void updateWordDisplay() {
        hintView.setText(formatHint(currentWord));
        answerView.setText("");
    }

    // After a success animation: a clean drawing for the next word, and the clock runs again.
    public void resumeAfterSuccess() {
        drawingView.clear();
        submitButton.setEnabled(true);
        // animationStartTime must be set when the animation begins: begun at 40,000 and resumed at
        // 42,500 adds 2,500 ms, which the clock then leaves out.
        accumulatedTime += System.currentTimeMillis() - animationStartTime;
        uiHandler.post(tickRunnable);
    }

    /** The drawing surface: shows the player's strokes and keeps them as ink for the recognizer. */
    public static final class DrawingView extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();
        private Ink.Builder ink = Ink.builder();
        /**
         * Stroke in progress; null until the first ACTION_DOWN, so each gesture must start with
         * one.
         */
        private Ink.Stroke.Builder stroke;

        public DrawingView(Context context, AttributeSet attrs) {
            super(context, attrs);
            paint.setColor(Color.BLACK);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(12);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            float x = event.getX();
            float y = event.getY();
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                stroke = Ink.Stroke.builder();
                // moveTo starts a new subpath, so no line joins this stroke to the last.
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
            stroke.addPoint(Ink.Point.create(x, y, event.getEventTime()));
            if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                // Only a stroke ended by ACTION_UP enters the ink; other actions only extend the
                // drawn path.
                ink.addStroke(stroke.build());
            }
            invalidate();
            // Consuming ACTION_DOWN is what makes the view receive the rest of the gesture.
            return true;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawPath(path, paint);
        }

        void clear() {
            path.reset();
            // A fresh builder drops all earlier strokes from the next recognition.
            ink = Ink.builder();
            invalidate();
        }
    }
}
