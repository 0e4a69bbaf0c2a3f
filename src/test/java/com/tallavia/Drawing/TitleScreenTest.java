/*
 * Robolectric tests of the title screen and the app-wide behaviour that MainActivity triggers:
 * session counting and best time kept in App.preferences, background music, banner and
 * interstitial ads, the rating prompt chain, intents the activity is started with, crash counting,
 * remote-config values and the app-open ad callback. Each test builds activities with
 * Robolectric.buildActivity and reads the outcome from App.preferences, static fields, the latest
 * shown dialog and the application's queue of started activities. Static flags such as
 * AppOpenManager.shouldShowAd and ResultActivity.resultShown carry over between tests, so setUp
 * and tearDown put them back to known values.
 */
package com.tallavia.Drawing;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.handlers.AdManager;
import app.handlers.AppOpenCallback;
import app.handlers.CrashReportHandler;
import app.handlers.ReviewDialogHelper;

import java.util.Map;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TitleScreenTest {
    /**
     * The manifest's application class must be App, or this cast throws before any test runs.
     */
    private final App app = (App) RuntimeEnvironment.getApplication();
    /**
     * Saved here, before setUp changes it, so that tearDown can restore the JVM-wide default.
     */
    private final TimeZone zone = TimeZone.getDefault();

    @Before
    public void setUp() {
        // Pins the default zone so that any zone-dependent result is the same on every machine
        // that runs the tests.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
        // This is the state in which an app-open ad may be shown and none is on screen yet;
        // startIntents and appOpenAd rely on it.
        AppOpenManager.shouldShowAd = true;
        AppOpenManager.isShowingAd = false;
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(zone);
        // Clears the media info provider that titleScreen installs, so it cannot leak into other
        // tests.
        ShadowMediaPlayer.resetStaticState();
        // MainActivity reads this flag on resume to choose between the rating prompt and an
        // interstitial, so a value left true would trigger one in the next test.
        ResultActivity.resultShown = false;
    }

    /**
     * findViewById returns null for an id that is not in the tree, so a wrong id fails here with a
     * NullPointerException.
     */
    private static View click(View root, int id) {
        View v = root.findViewById(id);
        v.performClick();
        return v;
    }

    /**
     * Also fails when the latest dialog has already been dismissed, so each call checks that a new
     * dialog actually opened.
     */
    private static AlertDialog dialog() {
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        return d;
    }

    /**
     * Uses the app's own R.id.message from its dialog layout, not android.R.
     */
    private static String message(AlertDialog d) {
        return ((TextView) d.findViewById(R.id.message)).getText().toString();
    }

    /**
     * Each call removes the intent from the queue and returns null when nothing was started; the
     * negative-button paths check for that null.
     */
    private Intent nextStarted() {
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void titleScreen() {
        // Every data source reports a 5000 ms duration and no preparation delay, so the background
        // music can prepare and start playing at once.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(5000, 0));
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity a = c.get();
        assertEquals("\uff5e Draw the word \uff5e", ((TextView) a.findViewById(R.id.subtitle)).getText().toString());
        assertEquals(View.GONE, a.findViewById(R.id.textViewBestTime).getVisibility());
        // The first launch counts as session 1, and no best time exists yet, which is why the
        // best-time view above is GONE.
        assertEquals(1, App.preferences.readInt("sessionNum"));
        // The single child is the banner view added for non-premium users.
        assertEquals(1, ((FrameLayout) a.findViewById(R.id.frameLayoutAd)).getChildCount());
        assertTrue(App.backgroundMusic.isPlaying());
        c.pause();
        assertFalse(App.backgroundMusic.isPlaying());

        App.preferences.writeLong("bestTime", 83456);
        // With a 9-minute gap the resume does not count a new session (it stays 1); the 10-minute
        // gap below does (it becomes 2).
        App.preferences.writeLong("sessionLastTime", System.currentTimeMillis() - 9 * 60 * 1000);
        c.resume();
        TextView best = a.findViewById(R.id.textViewBestTime);
        assertEquals(View.VISIBLE, best.getVisibility());
        // 83456 ms is 1 min 23 s 456 ms; under an hour the format is mm:ss.SSS, with no hour part.
        assertEquals("Best record 01:23.456", best.getText().toString());
        assertEquals(1, App.preferences.readInt("sessionNum"));
        App.preferences.writeLong("sessionLastTime", System.currentTimeMillis() - 10 * 60 * 1000);
        c.pause().resume();
        assertEquals(2, App.preferences.readInt("sessionNum"));
        // 3723456 ms = 3600000 + 120000 + 3456, so 1 h 2 min 3.456 s, shown as 1:02:03.456 with an
        // unpadded hour.
        App.preferences.writeLong("bestTime", 3723456);
        c.pause().resume();
        assertEquals("Best record 1:02:03.456", best.getText().toString());
        assertTrue(App.backgroundMusic.isPlaying());

        // With this flag set, a new activity creates no AdManager and adds no banner.
        App.preferences.writeFlag("premium_edition");
        MainActivity premium = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNull(premium.adManager);
        assertEquals(0, ((FrameLayout) premium.findViewById(R.id.frameLayoutAd)).getChildCount());
    }

    /**
     * Sets up a state where the rating prompt is due. Twenty sessions since the last prompt meets
     * the default of 10 in reviewThreshPlayNum, and the days argument is compared with the 3-day
     * default in reviewThreshDay. The long literal keeps days times 86400000 from overflowing int,
     * which would happen from 25 days on.
     */
    private ActivityController<MainActivity> reviewDue(int daysSinceDialog) {
        App.preferences.writeInt("sessionNum", 20);
        App.preferences.writeInt("lastPlayNum_ReviewDialog", 0);
        App.preferences.writeLong("lastTime_ReviewDialog", System.currentTimeMillis() - daysSinceDialog * 86400000L);
        ResultActivity.resultShown = true;
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    @Test
    public void afterResultReviewDialogOrInterstitial() {
        ActivityController<MainActivity> c = reviewDue(4);
        assertEquals("Are you enjoying this game?", message(dialog()));
        // The launch counted one more session on top of the stored 20, and the prompt records that
        // 21 as its last play number.
        assertEquals(21, App.preferences.readInt("lastPlayNum_ReviewDialog"));
        // The flag is cleared once it has been consumed, so it shows nothing on a later resume.
        assertFalse(ResultActivity.resultShown);
        dialog().dismiss();

        // not due any more (just shown): the interstitial is shown instead
        boolean[] shown = {false};
        // A subclass that only records the call, because the library's ad never loads in tests.
        c.get().adManager.interstitialAd = new ad.InterstitialAd() {
            @Override
            public void show(Activity activity) {
                shown[0] = true;
            }
        };
        ResultActivity.resultShown = true;
        c.pause().resume();
        assertTrue(shown[0]);
        // The latest dialog is still the dismissed prompt, so no new dialog was opened.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    // too few days since the last one, too many crashes, or already rated: no review dialog
    @Test
    public void reviewDialogSuppressed() {
        // 2 days is under the 3-day threshold.
        reviewDue(2);
        assertNull(ShadowDialog.getLatestDialog());
        // 11 crashes is above the reviewThreshException default of 10.
        App.preferences.writeInt("uncaughtException", 11);
        reviewDue(4);
        assertNull(ShadowDialog.getLatestDialog());
        App.preferences.writeInt("uncaughtException", 0);
        App.preferences.writeFlag("isRated");
        reviewDue(4);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void ratePath() {
        reviewDue(4);
        AlertDialog first = dialog();
        // A positive answer to the first question closes it and opens the request to rate the app.
        click(first.getWindow().getDecorView(), R.id.PositiveButton);
        assertFalse(first.isShowing());
        AlertDialog rate = dialog();
        assertEquals("Thank you! Would you rate this app on Google Play?", message(rate));
        assertEquals(View.VISIBLE, rate.findViewById(R.id.textView5Stars).getVisibility());
        click(rate.getWindow().getDecorView(), R.id.PositiveButton);
        assertFalse(rate.isShowing());
        Intent store = nextStarted();
        // The app asks the Play Store app to open this package's page.
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.tallavia.Drawing", store.getDataString());
        assertEquals("com.android.vending", store.getPackage());
        // The flag is set only by the positive path; the negative path below starts no intent.
        assertTrue(App.preferences.prefs.getBoolean("isRated", false));

        // The flag is removed directly through the editor so that reviewDue can make the prompt
        // due again.
        App.preferences.editor.remove("isRated").apply();
        reviewDue(4);
        click(dialog().getWindow().getDecorView(), R.id.PositiveButton);
        rate = dialog();
        click(rate.getWindow().getDecorView(), R.id.NegativeButton);
        assertFalse(rate.isShowing());
        assertNull(nextStarted());
    }

    @Test
    public void feedbackPath() {
        reviewDue(4);
        click(dialog().getWindow().getDecorView(), R.id.NegativeButton);
        AlertDialog feedback = dialog();
        assertEquals("Sorry to hear that. Would you tell us what to improve?", message(feedback));
        // The flag is already set after a negative first answer, so the prompt does not come back
        // even if no feedback is sent.
        assertTrue(App.preferences.prefs.getBoolean("isRated", false));
        click(feedback.getWindow().getDecorView(), R.id.PositiveButton);
        assertFalse(feedback.isShowing());
        Intent mail = nextStarted();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // For a mailto URI, the scheme-specific part is the bare address.
        assertEquals("support@contact.example", mail.getData().getSchemeSpecificPart());
        assertEquals("[Drawing] Report", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        // The mail body includes a device information block.
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains("[Device]\nVendor: "));

        App.preferences.editor.remove("isRated").apply();
        reviewDue(4);
        click(dialog().getWindow().getDecorView(), R.id.NegativeButton);
        feedback = dialog();
        click(feedback.getWindow().getDecorView(), R.id.NegativeButton);
        assertFalse(feedback.isShowing());
        assertNull(nextStarted());
    }

    @Test
    public void startIntents() {
        ad.AppOpenAd[] shown = {null};
        // Records which ad was shown instead of showing one.
        app.appOpenManager.appOpenAd = new ad.AppOpenAd() {
            @Override
            public void show(Activity activity) {
                shown[0] = this;
            }
        };
        // A start from the tile service starts no other activity, shows the app-open ad and logs
        // the action under the "App" tag.
        Intent tile = new Intent("toggle").putExtra("from", "DrawingTileService");
        Robolectric.buildActivity(MainActivity.class, tile).setup().pause().stop();
        assertNull(nextStarted());
        assertNotNull(shown[0]);
        assertTrue(ShadowLog.getLogsForTag("App").stream().anyMatch(l -> l.msg.equals("event tile_service action=toggle")));

        shown[0] = null;
        Intent update = new Intent("update").putExtra("from", "notification");
        MainActivity a = Robolectric.buildActivity(MainActivity.class, update).setup().get();
        // The extra is removed from the activity's intent once it has been handled.
        assertNull(a.getIntent().getStringExtra("from"));
        // A start from a notification turns off the app-open ad and opens the Play Store instead.
        assertFalse(AppOpenManager.shouldShowAd);
        assertNull(shown[0]);
        assertEquals("com.android.vending", nextStarted().getPackage());

        // The purchase action goes through SettingsActivity, which then starts PurchaseActivity,
        // so the test builds the settings activity from the intent it received.
        Intent purchase = new Intent("PurchaseActivity").putExtra("from", "notification");
        Robolectric.buildActivity(MainActivity.class, purchase).setup();
        Intent settings = nextStarted();
        assertEquals(SettingsActivity.class.getName(), settings.getComponent().getClassName());
        Robolectric.buildActivity(SettingsActivity.class, settings).setup();
        assertEquals(PurchaseActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void crashCounted() {
        Thread.UncaughtExceptionHandler h = Thread.getDefaultUncaughtExceptionHandler();
        // App installs this handler as the JVM default and binds it to itself.
        assertSame(app, ((CrashReportHandler) h).app);
        Throwable[] seen = {null};
        // Replacing the handler that was installed before App's captures the crash here instead of
        // letting it reach the runtime.
        app.defaultExceptionHandler = (t, e) -> seen[0] = e;
        RuntimeException crash = new RuntimeException("crash");
        h.uncaughtException(Thread.currentThread(), crash);
        h.uncaughtException(Thread.currentThread(), crash);
        // Each call adds one to the stored count and then passes the same Throwable on.
        assertEquals(2, App.preferences.readInt("uncaughtException"));
        assertSame(crash, seen[0]);
    }

    @Test
    public void remoteConfig() {
        // These are the values in effect before any fetch; reviewDue and the suppression test
        // depend on them.
        assertEquals(1, AdManager.interstitialFrequencyCap);
        assertEquals(10, ReviewDialogHelper.reviewThreshPlayNum);
        try {
            // Values arrive as Long; fetchRemoteConfig stores them in the int statics.
            app.remoteConfig.setFetchedValues(Map.of("interstitialAdFrequencyCap", 3L,
                    "reviewDialogThreshPlayNum", 5L, "reviewDialogThreshDay", 7L, "appOpenAdFrequencyCap", 4L));
            app.fetchRemoteConfig();
            assertEquals(3, AdManager.interstitialFrequencyCap);
            assertEquals(5, ReviewDialogHelper.reviewThreshPlayNum);
            assertEquals(7, ReviewDialogHelper.reviewThreshDay);
            // No key was fetched for this threshold, so it keeps its default of 10.
            assertEquals(10, ReviewDialogHelper.reviewThreshException);
            assertEquals(4, AppOpenManager.sessionInterval);
        } finally {
            // These statics outlive the test, so they are restored even when an assertion fails.
            AdManager.interstitialFrequencyCap = 1;
            ReviewDialogHelper.reviewThreshPlayNum = 10;
            ReviewDialogHelper.reviewThreshDay = 3;
            AppOpenManager.sessionInterval = 1;
        }
    }

    @Test
    public void appOpenAd() {
        AppOpenManager m = app.appOpenManager;
        ads.FullScreenContentCallback[] set = {null};
        // Captures the callback the manager installs, since the ad never calls back on its own.
        m.appOpenAd = new ad.AppOpenAd() {
            @Override
            public void setFullScreenContentCallback(ads.FullScreenContentCallback callback) {
                set[0] = callback;
            }
        };
        // Marks that no load is in flight, so the manager shows the ad that is already set when
        // the activity starts.
        m.isLoadingAd = false;
        Robolectric.buildActivity(MainActivity.class).setup();
        AppOpenCallback callback = (AppOpenCallback) set[0];
        callback.onAdShowedFullScreenContent();
        assertTrue(AppOpenManager.isShowingAd);
        callback.onAdDismissedFullScreenContent();
        assertFalse(AppOpenManager.isShowingAd);
        // A dismissed ad is dropped and a new load begins right away, which sets isLoadingAd
        // again.
        assertNull(m.appOpenAd);
        assertTrue(m.isLoadingAd);
    }
}
