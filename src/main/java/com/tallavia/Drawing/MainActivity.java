/*
 * The home screen of a timed game. It opens the game or settings screens, shows the best clear
 * time, and ties together billing, ads and a review prompt. onCreate handles launches from a tile
 * or notification, creates a BillingManager whose PurchaseListener records bought SKUs and
 * rebuilds this screen, and loads ads only for non-premium users. onResume counts sessions in
 * ten-minute windows. It also acts once each time ResultActivity.resultShown is set: it shows the
 * review dialog, or, if that is not due, it may show the interstitial ad. The best time lives in
 * App.preferences under "bestTime", which ResultActivity writes.
 */
package com.tallavia.Drawing;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.android.billingclient.api.Purchase;
import com.android.facebook.ads;

import base.BaseActivity;

import app.handlers.AdManager;
import app.handlers.FeedbackDialogOpenListener;
import app.handlers.InterstitialLoadCallback;
import app.handlers.RateDialogOpenListener;
import app.handlers.ReviewDialogHelper;

import ad.InterstitialAd;

import billing.AcknowledgePurchaseParams;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class MainActivity extends BaseActivity {
    public AdManager adManager;
    public BillingManager billingManager;
    /**
     * Formats a duration in milliseconds as minutes, seconds and milliseconds. onCreate switches
     * it to UTC so no local offset is added, for example 83456 ms gives "01:23.456".
     */
    public SimpleDateFormat timeFormat = new SimpleDateFormat("mm:ss.SSS", Locale.getDefault());
    /**
     * Its sessionNum is refreshed in onResume before the review dialog is built from its context.
     */
    public ReviewDialogHelper reviewHelper = new ReviewDialogHelper(this);

    /**
     * Receives BillingManager callbacks for this screen. Setup completion needs no work here; only
     * purchase updates are handled.
     */
    public final class PurchaseListener implements BillingManager.BillingListener {

        @Override
        public final void onSetupComplete() {

        }

        @Override
        public final void onPurchasesUpdated(List<Purchase> purchases) {
            // An empty list does nothing. size() is called directly, so the list is expected to be
            // non-null.
            if (purchases.size() > 0)
                for (Purchase purchase : purchases) {
                    // a raw state of 4 means pending (2), anything else purchased (1)
                    int purchaseState = purchase.parsedJson.optInt("purchaseState", 1) != 4 ? 1 : 2;
                    if (purchaseState == 1) {
                        // Only purchased items that report acknowledged=false are sent on. A
                        // missing "acknowledged" key counts as true, so such a purchase is
                        // skipped.
                        if (!purchase.parsedJson.optBoolean("acknowledged", true)) {
                            String purchaseToken = purchase.getPurchaseToken();
                            if (purchaseToken == null) {
                                // Throwing here leaves the listener, so the remaining purchases in
                                // the list are not processed.
                                throw new IllegalArgumentException("Purchase token must be set");
                            }
                            AcknowledgePurchaseParams params = new AcknowledgePurchaseParams();
                            params.purchaseToken = purchaseToken;
                            billingManager.consumePurchase(params);
                        }
                    }
                    // Runs only while the user is not yet premium. It writes one flag per SKU,
                    // then relaunches this activity with CLEAR_TOP|NEW_TASK so onCreate runs again
                    // and re-checks App.isPremium before loading ads.
                    if (purchaseState == 1 && !App.isPremium()) {
                        for (String sku : purchase.getSkus()) {
                            App.preferences.writeFlag(sku);
                        }
                        Intent ai = new Intent(getApplicationContext(), MainActivity.class);
                        ai.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(ai);
                    }
                }
        }
    }

    /**
     * Empty override: the back button does nothing on this screen.
     */
    @Override
    public final void onBackPressed() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, ahead of the base activity's own setup.
        ads.get(this);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        timeFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

        // check if launched by notification
        Intent intent = getIntent();
        String action = getIntent().getAction();
        String from = intent.getStringExtra("from");
        // The extra is removed once read, so a later getIntent() on this same intent does not
        // handle the launch source again.
        intent.removeExtra("from");
        if (from != null) {
            // Any source containing "TileService" matches. The event is logged only when the
            // intent carries an action.
            if (from.contains("TileService")) {
                if (action != null)
                    App.logEvent("tile_service", "action", action);
            }
            else if (from.equals("notification")) {
                // Clears this static flag on every notification launch, before the action is
                // examined.
                AppOpenManager.shouldShowAd = false;
                App.logEvent("notification", "action", "open");
                if (action != null) {
                    // "update" opens the store page. "PurchaseActivity" is passed on as the action
                    // of a SettingsActivity intent, but only for non-premium users. Any other
                    // action is ignored.
                    if (action.equals("update")) {
                        reviewHelper.openPlayStore();
                    }
                    else if (action.equals("PurchaseActivity")) {
                        if (!App.isPremium()) {
                            Intent settingsIntent = new Intent(this, SettingsActivity.class);
                            settingsIntent.setAction(action);
                            startActivity(settingsIntent);
                        }
                    }
                }
            }
        }

        billingManager = new BillingManager(this, new PurchaseListener());

        ((TextView)findViewById(R.id.subtitle)).setText(String.format("\uff5e %s \uff5e", getString(R.string.subtitle)));
        findViewById(R.id.animationPlay).setOnClickListener((v) -> {
            startActivity(new Intent(MainActivity.this, GameActivity.class));
            App.playSound(App.playSoundId);
        });
        findViewById(R.id.imageButtonSettings).setOnClickListener((v) -> {
            startActivity(new Intent(MainActivity.this, SettingsActivity.class));
            App.playSound(App.buttonSoundId);
        });

        // adManager stays null for premium users, and onResume checks for that before it touches
        // interstitials.
        if (!App.isPremium()) {
            adManager = new AdManager(this);
            adManager.loadBannerAd(findViewById(R.id.frameLayoutAd));
            // onResume shows adManager.interstitialAd only when it is non-null, so nothing appears
            // until that field has been filled.
            InterstitialAd.load(adManager.activity, AdManager.interstitialAdUnit, AdManager.adRequest,
                    new InterstitialLoadCallback(adManager));
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // The music is shared through App. It pauses here and restarts in onResume.
        App.backgroundMusic.pause();
    }

    @Override
    public final void onResume() {
        super.onResume();

        // increase sessionNum at first launch in 10min interval
        long sessionLastTime = App.preferences.readLong("sessionLastTime", 0);
        long now = System.currentTimeMillis();
        // A session is counted only when at least ten minutes have passed since the last counted
        // one. The stored time moves only when a session is counted, so the window runs from the
        // start of that session. For example, with counts at 12:00, a resume at 12:05 is ignored
        // and one at 12:15 counts. The default of 0 makes the first launch always count.
        if (now - sessionLastTime < 10 * DateUtils.MINUTE_IN_MILLIS) {
        } else {
            App.preferences.writeLong("sessionLastTime", now);
            App.preferences.editor.putInt("sessionNum", App.preferences.readInt("sessionNum") + 1).apply();
        }

        App.backgroundMusic.start();
        TextView bestTimeText = findViewById(R.id.textViewBestTime);
        long bestTime = App.preferences.readLong("bestTime", Long.MAX_VALUE);
        // Long.MAX_VALUE means no clear has been recorded. ResultActivity uses the same default,
        // so any real clear time replaces it.
        if (bestTime == Long.MAX_VALUE) {
            bestTimeText.setVisibility(View.GONE);
        }
        else {
            bestTimeText.setVisibility(View.VISIBLE);
            bestTimeText.setText(getString(R.string.best_record) + " " + GameActivity.formatTime(timeFormat, bestTime));
        }

        if (ResultActivity.resultShown) {
            boolean shouldShow;
            // The static flag is cleared at once, so the review or ad check runs only once each
            // time it is set.
            ResultActivity.resultShown = false;
            int sessionNum = App.preferences.readInt("sessionNum");
            int uncaughtExceptionNum = App.preferences.readInt("uncaughtException");
            reviewHelper.sessionNum = sessionNum;

            // review dialog is due after enough plays and days without too many crashes
            boolean reviewDue;
            // Users with "isRated" set never get the dialog.
            if (!App.preferences.prefs.getBoolean("isRated", false)) {
                int playsSinceDialog = sessionNum - App.preferences.readInt("lastPlayNum_ReviewDialog");
                // Uses integer division, so partial days are dropped. With no stored time the
                // default of 0 makes the day count very large, so only plays and crashes decide.
                // For example, sessionNum 12 with a last dialog at play 5 gives 7 plays.
                int daysSinceDialog = (int) ((System.currentTimeMillis()
                        - App.preferences.readLong("lastTime_ReviewDialog", 0L)) / DateUtils.DAY_IN_MILLIS);
                reviewDue = playsSinceDialog >= ReviewDialogHelper.reviewThreshPlayNum
                        && daysSinceDialog >= ReviewDialogHelper.reviewThreshDay
                        && uncaughtExceptionNum <= ReviewDialogHelper.reviewThreshException;
            } else {
                reviewDue = false;
            }

            if (reviewDue) {
                View dialogView = ((LayoutInflater) reviewHelper.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                        .inflate(R.layout.dialog_review,
                        ((Activity) reviewHelper.context).findViewById(R.id.linearLayoutRateDialog));
                AlertDialog.Builder builder = new AlertDialog.Builder(reviewHelper.context);
                builder.setView(dialogView);
                // The dialog is not cancelable, so it closes only through the rate or feedback
                // listeners attached below.
                builder.setCancelable(false);
                AlertDialog dialog = builder.create();
                // A transparent window background lets the inflated layout's own background show.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                ((TextView) dialogView.findViewById(R.id.message)).setText(R.string.review_initial_message);
                dialogView.findViewById(R.id.PositiveButton)
                        .setOnClickListener(new RateDialogOpenListener(reviewHelper, dialog));
                dialogView.findViewById(R.id.NegativeButton)
                        .setOnClickListener(new FeedbackDialogOpenListener(reviewHelper, dialog));
                // The dialog is shown and recorded only while the activity is not finishing. A
                // skipped dialog is therefore tried again later, though shouldShow still blocks
                // the interstitial on this pass.
                if (!((Activity) reviewHelper.context).isFinishing()) {
                    dialog.show();
                    int playNum = reviewHelper.sessionNum;
                    // A play number of 0 is not stored, so the earlier value stays as the base for
                    // the next play count.
                    if (playNum != 0) {
                        App.preferences.writeInt("lastPlayNum_ReviewDialog", playNum);
                    }
                    App.preferences.writeLong("lastTime_ReviewDialog", System.currentTimeMillis());
                }
                shouldShow = true;
            } else {
                shouldShow = false;
            }

            // The interstitial is considered only when no review dialog was due and ads were set
            // up, meaning the user is not premium.
            if (!shouldShow && adManager != null) {
                int currentSessionNum = App.preferences.readInt("sessionNum");
                adManager.exitAllowed = false;
                InterstitialAd interstitialAd = adManager.interstitialAd;
                // The ad is shown when the session count is a multiple of the cap. For example, a
                // cap of 3 gives sessions 3, 6, 9. The count read here is the same counter that
                // onResume increments above.
                if (interstitialAd != null && currentSessionNum % AdManager.interstitialFrequencyCap == 0) {
                    interstitialAd.show(adManager.activity);
                }
            }
        }
    }
}
