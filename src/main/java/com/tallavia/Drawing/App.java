/*
 * Application start-up that fills the static state every screen reads: the preference store, the
 * device language, the crash handler chain, a sound pool with five preloaded effects, the lazily
 * prepared background music, shared ad requests and unit ids, and remote config defaults followed
 * by a fetch. The order matters: the app-open manager is built last because its constructor loads
 * an ad at once, reading App.isPremium (hence preferences) and AdManager.adRequest, both set
 * earlier. Static helpers play sounds and log events and non-fatal exceptions.
 */
package com.tallavia.Drawing;

import android.app.Application;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.util.Log;

import app.handlers.AdManager;
import app.handlers.CrashReportHandler;
import app.handlers.PrefsStore;
import app.handlers.RemoteConfigListener;
import app.handlers.ReviewDialogHelper;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class App extends Application {
    /**
     * Statics are null or zero until onCreate runs, and are shared by every screen of the process.
     */
    public static PrefsStore preferences;
    public static SoundPool soundPool;
    public static int playSoundId;
    public static int buttonSoundId;
    public static int applauseSoundId;
    public static int clickSoundId;
    public static int correctSoundId;
    public static MediaPlayer backgroundMusic;
    public static String language;
    public Thread.UncaughtExceptionHandler defaultExceptionHandler;
    public FirebaseRemoteConfig remoteConfig;
    public AppOpenManager appOpenManager;

    @Override
    public void onCreate() {
        super.onCreate();
        preferences = new PrefsStore(this);
        language = Locale.getDefault().getLanguage();

        // count crashes, then hand them on to the platform's handler
        defaultExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        // Set only after the previous handler is stored above; in the other order the stored
        // handler would be this one.
        Thread.setDefaultUncaughtExceptionHandler(new CrashReportHandler(this));

        // At most four sounds play at once.
        soundPool = new SoundPool.Builder().setMaxStreams(4).setAudioAttributes(new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_GAME).setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build()).build();
        // load returns the id at once while decoding goes on in the background, so playing right
        // after start-up may be silent.
        playSoundId = soundPool.load(this, R.raw.sound_play, 1);
        buttonSoundId = soundPool.load(this, R.raw.sound_button, 1);
        applauseSoundId = soundPool.load(this, R.raw.sound_applause, 1);
        clickSoundId = soundPool.load(this, R.raw.sound_click, 1);
        correctSoundId = soundPool.load(this, R.raw.sound_correct, 1);

        backgroundMusic = new MusicPlayer(this, R.raw.music);

        AdManager.adRequest = new ads.AdRequest();
        AdManager.bannerAdRequest = new ads.AdManagerAdRequest();
        AdManager.adUnitMicro = getString(R.string.ad_id_native_micro);
        AdManager.adUnitSmall = getString(R.string.ad_id_native_small);
        AdManager.adUnitMedium = getString(R.string.ad_id_native_medium);
        AdManager.adUnitLarge = getString(R.string.ad_id_native_large);
        AdManager.interstitialAdUnit = getString(R.string.ad_id_interstitial);

        remoteConfig = new FirebaseRemoteConfig();
        Map<String, Long> defaults = new HashMap<>();
        // Each default is the current static value widened to long, so every key has a value
        // before a fetch completes or if it fails.
        defaults.put("interstitialAdFrequencyCap", (long) AdManager.interstitialFrequencyCap);
        defaults.put("reviewDialogThreshPlayNum", (long) ReviewDialogHelper.reviewThreshPlayNum);
        defaults.put("reviewDialogThreshDay", (long) ReviewDialogHelper.reviewThreshDay);
        defaults.put("reviewDialogThreshException", (long) ReviewDialogHelper.reviewThreshException);
        defaults.put("appOpenAdFrequencyCap", (long) AppOpenManager.sessionInterval);
        remoteConfig.setDefaults(defaults);
        fetchRemoteConfig();

        appOpenManager = new AppOpenManager(this);
    }

    /**
     * The looping background music. The track is prepared on the first start; until it is, start,
     * pause and seekTo do nothing, so the screens can call them at any time.
     */
    public static final class MusicPlayer extends MediaPlayer {
        private final Context context;
        private final int resId;
        private boolean prepared;

        public MusicPlayer(Context context, int resId) {
            this.context = context;
            this.resId = resId;
            setLooping(true);
        }

        private boolean prepareTrack() {
            if (!prepared) {
                // MediaPlayer lets the descriptor be closed once setDataSource returns, which
                // try-with-resources does here.
                try (AssetFileDescriptor afd = context.getResources().openRawResourceFd(resId)) {
                    setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                    prepare();
                    prepared = true;
                } catch (Exception e) {
                    // reset returns the player to idle and clears looping, so looping is set
                    // again; prepared stays false, so the next start tries again.
                    reset();
                    setLooping(true);
                    recordException(e);
                }
            }
            return prepared;
        }

        @Override
        public void start() {
            if (prepareTrack()) {
                super.start();
            }
        }

        @Override
        public void pause() {
            // pause and seekTo on an unprepared MediaPlayer are invalid-state calls, so they are
            // skipped.
            if (prepared) {
                super.pause();
            }
        }

        @Override
        public void seekTo(int msec) {
            if (prepared) {
                super.seekTo(msec);
            }
        }
    }

    public final void fetchRemoteConfig() {
        remoteConfig.fetchAndActivate().addOnCompleteListener(new RemoteConfigListener(remoteConfig));
    }

    /** True once a verified purchase of the premium edition has stored its flag. */
    public static boolean isPremium() {
        // False when the key was never stored.
        return preferences.prefs.getBoolean("premium_edition", false);
    }

    public static void playSound(int soundId) {
        // Full volume on both channels, priority 1, no loop, normal rate.
        soundPool.play(soundId, 1f, 1f, 1, 0, 1f);
    }

    public static void logEvent(String name, String key, String value) {
        // With a null key only the name is logged and value is ignored.
        Log.i("App", "event " + name + (key == null ? "" : " " + key + "=" + value));
    }

    public static void recordException(Throwable th) {
        Log.w("App", "non-fatal", th);
    }
}
