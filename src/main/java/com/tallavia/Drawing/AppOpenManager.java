/*
 * Shows the app-open ad when the app comes to the foreground. The constructor registers for
 * lifecycle callbacks and starts a load; a count of started activities marks the foreground, and
 * showAdIfAvailable then shows a held ad, starts a load when none is held, or skips.
 */
package com.tallavia.Drawing;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.handlers.AdManager;
import app.handlers.AppOpenCallback;

/** Shows the app-open ad when the app comes to the foreground, for players without premium. */
public final class AppOpenManager implements Application.ActivityLifecycleCallbacks {
    public static boolean shouldShowAd = true;
    public static boolean isShowingAd = false;
    public static int sessionInterval = 1;
    public final App app;
    public ad.AppOpenAd appOpenAd;
    public boolean isLoadingAd;
    public Activity currentActivity;
    public int startedActivities;

    public AppOpenManager(App app) {
        this.app = app;
        app.registerActivityLifecycleCallbacks(this);
        loadAd();
    }

    public final void loadAd() {
        // One load at a time, none while an ad is held, and none for premium players.
        if (App.isPremium() || isLoadingAd || appOpenAd != null) {
            return;
        }
        isLoadingAd = true;
        ad.AppOpenAd.load(app, app.getString(R.string.ad_id_app_open), AdManager.adRequest, new ad.AppOpenAd.LoadCallback() {
            @Override
            public void onAdLoaded(ad.AppOpenAd ad) {
                appOpenAd = ad;
                isLoadingAd = false;
            }

            @Override
            public void onAdFailedToLoad() {
                isLoadingAd = false;
            }
        });
    }

    public final void showAdIfAvailable() {
        if (App.isPremium() || !shouldShowAd || isShowingAd) {
            return;
        }
        if (appOpenAd == null) {
            loadAd();
            // Nothing shows this time; a loaded ad waits for the next foreground.
            return;
        }
        // With sessionInterval 3, sessionNum 6 shows and 7 skips; 0 or less turns showing off and
        // keeps the modulo from dividing by zero.
        if (sessionInterval > 0 && App.preferences.readInt("sessionNum") % sessionInterval == 0) {
            appOpenAd.setFullScreenContentCallback(new AppOpenCallback(this));
            appOpenAd.show(currentActivity);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
        // the first started activity brings the app to the foreground
        if (startedActivities++ == 0) {
            showAdIfAvailable();
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Between activities the new one starts before the old one stops, so the count goes 1, 2,
        // 1 and no ad shows.
        startedActivities--;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    @Override
    public void onActivityPaused(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Cleared only if it is the current one, so a newer activity's reference stays.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }
}
