/*
 * Tests SettingsActivity as reached from the title screen's settings button. It covers which
 * sibling-app rows and NEW labels show, and how the share, rate, report, privacy and store rows
 * build their intents. It also covers the reset dialog, the native ad slot and the premium case.
 * install registers a launcher activity so the screen's installed-app checks find a package, and
 * click returns the intent a tapped view started.
 */
package com.tallavia.Drawing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.handlers.NativeAdLoadedListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    /**
     * Base store URL; each app link appends a package name to it.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=";
    /**
     * APPS, ROWS and LABELS are parallel: index i of each refers to the same sibling app, and the
     * APPS entry completes its package name.
     */
    private static final String[] APPS = {"SilentCamera", "TextScanner", "QRcodeReader", "Flashlight",
            "Compass", "Calculator", "Magnifier", "IdPhoto", "Timer", "Fitness", "MusicRecognizer"};
    private static final int[] ROWS = {R.id.linearLayoutSilentCamera, R.id.linearLayoutTextScanner,
            R.id.linearLayoutQrCodeReader, R.id.linearLayoutFlashlight, R.id.linearLayoutCompass,
            R.id.linearLayoutCalculator, R.id.linearLayoutMagnifier, R.id.linearLayoutIdPhoto,
            R.id.linearLayoutTimer, R.id.linearLayoutFitness, R.id.linearLayoutMusicRecognizer};
    private static final int[] LABELS = {R.id.textViewNewLabelSilentCamera, R.id.textViewNewLabelTextScanner,
            R.id.textViewNewLabelQrCodeReader, R.id.textViewNewLabelFlashlight, R.id.textViewNewLabelCompass,
            R.id.textViewNewLabelCalculator, R.id.textViewNewLabelMagnifier, R.id.textViewNewLabelIdPhoto,
            R.id.textViewNewLabelTimer, R.id.textViewNewLabelFitness, R.id.textViewNewLabelMusicRecognizer};

    /** Makes a package launchable, as an installed app is. */
    private static void install(String pkg) throws Exception {
        // Both the activity and a MAIN/LAUNCHER filter are registered, so a launcher query for the
        // package finds it.
        ComponentName main = new ComponentName(pkg, pkg + ".Main");
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(main);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(main, filter);
    }

    /** Opens Settings the way the player does: the settings button on the title screen. */
    private static SettingsActivity open() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.imageButtonSettings).performClick();
        // getNextStartedActivity consumes the intent, so later reads see only later starts.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(SettingsActivity.class, next).setup().get();
    }

    private static Intent click(SettingsActivity s, int id) {
        s.findViewById(id).performClick();
        // Returns null when the tap started nothing; the tests use this to show that a share
        // button or the premium row did nothing.
        return shadowOf(s).getNextStartedActivity();
    }

    private static int visibleLabels(SettingsActivity s) {
        int n = 0;
        // Counts visible NEW labels over the eleven sibling rows only; the premium row's label is
        // checked on its own.
        for (int id : LABELS) n += s.findViewById(id).getVisibility() == View.VISIBLE ? 1 : 0;
        return n;
    }

    @Test
    public void opensWithNewLabelsHiddenInstalledAppsAndNativeAdSlot() throws Exception {
        // Installing before the screen opens lets the first refresh see the app.
        install("com.tallavia.Compass");
        SettingsActivity s = open();

        // The row of an installed sibling app is hidden, while other rows keep their click
        // listeners.
        assertEquals(View.GONE, s.findViewById(R.id.linearLayoutCompass).getVisibility());
        assertTrue(s.findViewById(R.id.linearLayoutTimer).hasOnClickListeners());
        // at most three NEW labels, the first absent apps in refresh order
        assertEquals(3, visibleLabels(s));
        // SilentCamera and Fitness are among the three labelled apps; the third is not pinned down
        // here.
        assertEquals(View.VISIBLE, s.findViewById(R.id.textViewNewLabelSilentCamera).getVisibility());
        assertEquals(View.VISIBLE, s.findViewById(R.id.textViewNewLabelFitness).getVisibility());
        // The premium row's label and switch reflect a player who has not bought premium.
        assertEquals(View.VISIBLE, s.newLabelPremiumEdition.getVisibility());
        assertFalse(s.premiumSwitch.isChecked());

        // the 150dp container selects the medium layout; a delivered ad is shown in it
        assertEquals(R.layout.ad_native_medium, s.nativeAdHolder.layoutRes);
        // Handing a loaded ad to a listener bound to the holder adds one view to the ad frame.
        new NativeAdLoadedListener(s.nativeAdHolder, 0).onNativeAdLoaded(new adsinternal.NativeAdImpl());
        assertEquals(1, ((FrameLayout) s.findViewById(R.id.frameLayoutNativeAd)).getChildCount());
    }

    @Test
    public void returnButtonClosesAndBackKeyDoesNot() {
        SettingsActivity s = open();
        // The back key is ignored, so only the return button closes the screen.
        s.onBackPressed();
        assertFalse(s.isFinishing());
        s.findViewById(R.id.imageButtonReturn).performClick();
        assertTrue(s.isFinishing());
    }

    @Test
    public void shareButtonsSendStoreLinkOnlyThroughInstalledApps() throws Exception {
        SettingsActivity s = open();
        // A share button whose app is not installed starts nothing.
        assertNull(click(s, R.id.imageButtonFacebook));

        install("jp.naver.line.android");
        // The messaging intent carries the recommend text and then the store link in its URI data.
        Intent line = click(s, R.id.imageButtonLine);
        assertTrue(line.getDataString().startsWith("line://msg/text/" + s.getString(R.string.recommend_text)));
        assertTrue(line.getDataString().contains(STORE + "com.tallavia.Drawing"));

        String[] apps = {"com.google.android.gm", "com.facebook.katana", "com.twitter.android"};
        int[] buttons = {R.id.imageButtonGmail, R.id.imageButtonFacebook, R.id.imageButtonTwitter};
        // Each app is installed just before its button is tapped. The button then sends
        // ACTION_SEND aimed at that package, with the store link followed by an hl parameter.
        for (int i = 0; i < apps.length; i++) {
            install(apps[i]);
            Intent send = click(s, buttons[i]);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals(apps[i], send.getPackage());
            assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith(STORE + "com.tallavia.Drawing&hl="));
        }
    }

    @Test
    public void shareRateReportAndPrivacyRowsOpenTheirIntents() {
        SettingsActivity s = open();

        // The general share row needs no installed app and sends the store link as EXTRA_TEXT.
        Intent share = click(s, R.id.linearLayoutShare);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith(STORE + "com.tallavia.Drawing"));

        // Rate opens the store page through the store app's package and records isRated in the
        // preferences.
        Intent rate = click(s, R.id.linearLayoutRate);
        assertEquals(STORE + "com.tallavia.Drawing", rate.getDataString());
        assertEquals("com.android.vending", rate.getPackage());
        assertTrue(App.preferences.prefs.getBoolean("isRated", false));

        // without Gmail the report falls back to mailto:
        Intent report = click(s, R.id.linearLayoutReport);
        assertEquals(Intent.ACTION_SENDTO, report.getAction());
        assertTrue(report.getStringExtra(Intent.EXTRA_TEXT).contains("[Device]"));

        Intent policy = click(s, R.id.linearLayoutPrivacyPolicy);
        // The privacy row opens the URL held in the privacy_policy_url string resource.
        assertEquals(s.getString(R.string.privacy_policy_url), policy.getDataString());
    }

    @Test
    public void premiumPlayerGetsNoAdNoPromptAndNoPurchaseScreen() {
        // The premium flag is written before the screen opens. The screen then checks the switch,
        // hides the premium NEW label and the ad frame and creates no ad holder, and the premium
        // row starts nothing.
        App.preferences.writeFlag("premium_edition");
        SettingsActivity s = open();
        assertTrue(s.premiumSwitch.isChecked());
        assertEquals(View.GONE, s.newLabelPremiumEdition.getVisibility());
        assertNull(s.nativeAdHolder);
        assertEquals(View.GONE, s.findViewById(R.id.frameLayoutNativeAd).getVisibility());
        assertNull(click(s, R.id.linearLayoutPremiumEdition));
    }

    @Test
    public void resetYesClearsBestTimeNoAndCancelOnlyClose() {
        // bestTime is set first so each button's effect on it can be seen.
        App.preferences.writeLong("bestTime", 12345L);
        SettingsActivity s = open();
        int[] closers = {R.id.buttonResetNo, R.id.buttonResetCancel};
        // No and Cancel both close the dialog and leave bestTime at 12345. Each press dismisses
        // the dialog, so it is reopened for each button.
        for (int id : closers) {
            s.findViewById(R.id.linearLayoutReset).performClick();
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertTrue(dialog.isShowing());
            assertEquals(s.getString(R.string.reset_alert),
                    ((TextView) dialog.findViewById(R.id.textViewResetMessage)).getText().toString());
            dialog.findViewById(id).performClick();
            assertFalse(dialog.isShowing());
            assertEquals(12345L, (long) App.preferences.readLong("bestTime", 0L));
        }

        // a row opened meanwhile loses its NEW label when yes refreshes the labels
        s.findViewById(R.id.linearLayoutSilentCamera).performClick();
        s.findViewById(R.id.linearLayoutReset).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Yes closes the dialog, removes the bestTime key entirely instead of writing a value, and
        // refreshes the labels.
        dialog.findViewById(R.id.buttonResetYes).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(View.GONE, s.newLabelSilentCamera.getVisibility());
        // an app passed over only for the cap of three gets its label once a place is free
        assertEquals(View.VISIBLE, s.newLabelIdPhoto.getVisibility());
        assertEquals(3, visibleLabels(s));
        assertFalse(App.preferences.prefs.contains("bestTime"));
    }

    @Test
    public void siblingRowsOpenStoreOrAppAndDropTheirNewLabel() throws Exception {
        SettingsActivity s = open();
        // With its app absent, each row opens the store page for its package through the store app
        // and stores 5 under that package's versionCodeOpen key.
        for (int i = 0; i < ROWS.length; i++) {
            String pkg = "com.tallavia." + APPS[i];
            Intent store = click(s, ROWS[i]);
            assertEquals(STORE + pkg, store.getDataString());
            assertEquals("com.android.vending", store.getPackage());
            assertEquals(5, App.preferences.readInt("versionCodeOpen_" + pkg));
        }
        s.refreshAppVisibility();
        // Once every row has been opened, a refresh leaves no NEW label visible.
        assertEquals(0, visibleLabels(s));

        // installed since the screen opened: the row launches the app itself
        install("com.tallavia.Timer");
        // The row checks installation when tapped, because here the app was installed after the
        // screen was built.
        Intent launch = click(s, R.id.linearLayoutTimer);
        assertEquals("com.tallavia.Timer", launch.getComponent().getPackageName());
    }
}
