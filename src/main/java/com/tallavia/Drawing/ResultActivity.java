/*
 * Shows the time of the game just cleared and saves it as the best time when it beats the stored
 * one. GameActivity.clearTime supplies the time, and "bestTime" in App.preferences is shared with
 * MainActivity's display. The static resultShown flag is read and cleared by
 * MainActivity.onResume.
 */
package com.tallavia.Drawing;

import android.os.Bundle;
import android.widget.TextView;

import base.BaseActivity;

import app.handlers.AdManager;
import app.handlers.ResultDoneClickListener;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

public class ResultActivity extends BaseActivity {
    public SimpleDateFormat timeFormat = new SimpleDateFormat("mm:ss.SSS", Locale.getDefault());
    /**
     * MainActivity.onResume checks this flag and resets it to false after acting on it.
     */
    public static boolean resultShown = false;

    @Override
    public final void onBackPressed() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);
        timeFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        long bestTime = App.preferences.readLong("bestTime", Long.MAX_VALUE);
        boolean isBest = false;
        // Only a strictly lower time counts as a new best. For example, a stored 65000 ms with a
        // clear of 62000 ms is saved and labelled as the best record, while an equal time is not.
        if (GameActivity.clearTime < bestTime) {
            App.preferences.writeLong("bestTime", GameActivity.clearTime);
            isBest = true;
        }

        if (isBest)
            ((TextView)findViewById(R.id.textViewResult)).setText(
                    getString(R.string.best_record) + "\n" + GameActivity.formatTime(timeFormat, GameActivity.clearTime));
        else
            ((TextView)findViewById(R.id.textViewResult)).setText(
                    getString(R.string.clear_time) + "\n" + GameActivity.formatTime(timeFormat, GameActivity.clearTime));

        findViewById(R.id.buttonContinue).setOnClickListener(new ResultDoneClickListener(this));
        App.playSound(App.applauseSoundId);
        // Rewinds the shared music to its start; onResume then starts it again.
        App.backgroundMusic.seekTo(0);

        // Non-premium users get only a banner here. This screen loads no interstitial.
        if (!App.isPremium()) {
            AdManager adManager = new AdManager(this);
            adManager.loadBannerAd(findViewById(R.id.frameLayoutAd));
        }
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
}
