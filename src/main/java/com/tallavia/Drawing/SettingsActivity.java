/*
 * Builds the settings screen: share buttons, the premium row, reset, rate, report, share and
 * privacy entries, rows that promote other apps, and a native ad for non-premium users. onCreate
 * wires each row to a listener built with this activity, hides rows whose target package already
 * has a launch intent, and loads the ad. onResume calls refreshAppVisibility to update the new
 * badges and the premium switch from ProductState. onResume and onPause together start and pause
 * the shared background music. openAppOrStore and shareWithApp are public helpers that launch an
 * app or its store page and send this app's store link.
 */
package com.tallavia.Drawing;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.handlers.ReviewDialogHelper;
import app.handlers.ReportClickListener;
import app.handlers.AdManager;
import app.handlers.NativeAdLoadedListener;
import app.handlers.ShareListener;
import app.handlers.PrivacyPolicyListener;
import app.handlers.SilentCameraListener;
import app.handlers.TextScannerListener;
import handlers.QrCodeReaderListener;
import handlers.FlashlightListener;
import handlers.CompassListener;
import handlers.CalculatorListener;
import handlers.MagnifierListener;
import handlers.IdPhotoListener;
import handlers.TimerListener;
import app.handlers.FitnessLinkClickListener;
import app.handlers.MusicRecognizerLinkClickListener;
import app.handlers.LineShareClickListener;
import app.handlers.FacebookShareClickListener;
import app.handlers.TwitterShareClickListener;
import handlers.GmailShareClickListener;
import app.handlers.PurchaseOpenClickListener;
import app.handlers.ResetDialogOpenListener;
import app.handlers.RateClickListener;
import handlers.ReturnClickListener;
import app.handlers.ResetDialog;
import app.handlers.ProductState;

import java.util.Locale;

import ads.AdLoader;
import ads.VideoOptions;

import utils.ScreenUtils;

import adsinternal.AdLog;
import adsinternal.NativeAdListenerWrapper;
import adsinternal.NativeAdOptionsParcel;
import adsinternal.VideoOptionsParcel;

public class SettingsActivity extends AppCompatActivity {
    /**
     * Made non-clickable in onCreate, so it only displays App.isPremium(); taps land on the
     * surrounding premium row instead.
     */
    public Switch premiumSwitch;
    public TextView newLabelPremiumEdition;
    /**
     * Each label is assigned in onCreate even when its row is hidden, so refreshAppVisibility can
     * set its visibility without a null check.
     */
    public TextView newLabelSilentCamera, newLabelMusicRecognizer, newLabelFitness,
            newLabelIdPhoto, newLabelTextScanner, newLabelQrCodeReader, newLabelFlashlight,
            newLabelCompass, newLabelCalculator, newLabelMagnifier, newLabelTimer;
    /**
     * Read by refreshAppVisibility on every resume; it supplies both the per-product flags and the
     * isNew test for each badge.
     */
    public ProductState productState;

    public ResetDialog resetDialog;
    public ReviewDialogHelper reviewHelper;
    /**
     * Stays null when the user is premium at creation time, which is why onDestroy checks it.
     */
    public AdManager nativeAdHolder;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_settings);

        reviewHelper = new ReviewDialogHelper(this);
        // Must exist before the first onResume, because refreshAppVisibility reads it there.
        productState = new ProductState(this);

        // レイアウトを指定
        setContentView(R.layout.activity_settings);

        // ----------------------------------- イベントを設定 -----------------------------------
        // 戻るアイコンがタップされたときの処理を記述
        findViewById(R.id.imageButtonReturn).setOnClickListener(new ReturnClickListener(this));

        // LINEメールアイコンがタップされたときの処理を記述
        findViewById(R.id.imageButtonLine).setOnClickListener(new LineShareClickListener(this));

        // Facebookアイコンがタップされたときの処理を記述
        findViewById(R.id.imageButtonFacebook).setOnClickListener(new FacebookShareClickListener(this));

        // Twitterアイコンがタップされたときの処理を記述
        findViewById(R.id.imageButtonTwitter).setOnClickListener(new TwitterShareClickListener(this));

        // Gmailアイコンがタップされたときの処理を記述
        findViewById(R.id.imageButtonGmail).setOnClickListener(new GmailShareClickListener(this));

        // プレミアム版がタップされたときの処理を記述
        newLabelPremiumEdition = findViewById(R.id.textViewNewLabelPremiumEdition);
        premiumSwitch = findViewById(R.id.switchPremiumEdition);
        premiumSwitch.setClickable(false);
        // The whole row carries the click rather than the switch, because the switch ignores
        // touches.
        findViewById(R.id.linearLayoutPremiumEdition).setOnClickListener(new PurchaseOpenClickListener(this));

        // リセットボタン
        findViewById(R.id.linearLayoutReset).setOnClickListener(new ResetDialogOpenListener(this));

        // The rate, report and share rows are always shown, whatever the premium status or
        // installed apps.
        findViewById(R.id.linearLayoutRate).setOnClickListener(new RateClickListener(this));

        findViewById(R.id.linearLayoutReport).setOnClickListener(new ReportClickListener(this));

        findViewById(R.id.linearLayoutShare).setOnClickListener(new ShareListener(this));

        // ----------------------------------- プライバシーポリシー -----------------------------------
        findViewById(R.id.linearLayoutPrivacyPolicy).setOnClickListener(new PrivacyPolicyListener(this));

        // サイレントカメラ
        newLabelSilentCamera = findViewById(R.id.textViewNewLabelSilentCamera);
        // A package counts as installed only if it has a launch intent; if so, the promotion row
        // is hidden and gets no listener. The same pattern repeats for each app row below. Because
        // the check runs only here, installing an app while this screen exists leaves its row
        // visible until the activity is created again.
        if (isPackageInstalled("com.tallavia.SilentCamera")) {
            findViewById(R.id.linearLayoutSilentCamera).setVisibility(View.GONE);
        } else {
            findViewById(R.id.linearLayoutSilentCamera).setOnClickListener(new SilentCameraListener(this));
        }

        // 文字スキャナー
        newLabelTextScanner = findViewById(R.id.textViewNewLabelTextScanner);
        if (isPackageInstalled("com.tallavia.TextScanner")) {
            findViewById(R.id.linearLayoutTextScanner).setVisibility(View.GONE);
        } else {
            findViewById(R.id.linearLayoutTextScanner).setOnClickListener(new TextScannerListener(this));
        }

        // QRコードリーダー
        newLabelQrCodeReader = findViewById(R.id.textViewNewLabelQrCodeReader);
        if (isPackageInstalled("com.tallavia.QRcodeReader")) {
            findViewById(R.id.linearLayoutQrCodeReader).setVisibility(View.GONE);
        } else {
            findViewById(R.id.linearLayoutQrCodeReader).setOnClickListener(new QrCodeReaderListener(this));
        }

        // フラッシュライト
        newLabelFlashlight = findViewById(R.id.textViewNewLabelFlashlight);
        if (isPackageInstalled("com.tallavia.Flashlight")) {
            findViewById(R.id.linearLayoutFlashlight).setVisibility(View.GONE);
        } else {
            findViewById(R.id.linearLayoutFlashlight).setOnClickListener(new FlashlightListener(this));
        }

        // コンパス
        newLabelCompass = findViewById(R.id.textViewNewLabelCompass);
        if (isPackageInstalled("com.tallavia.Compass")) {
            findViewById(R.id.linearLayoutCompass).setVisibility(View.GONE);
        } else {
            findViewById(R.id.linearLayoutCompass).setOnClickListener(new CompassListener(this));
        }

        // 電卓
        newLabelCalculator = findViewById(R.id.textViewNewLabelCalculator);
        if (isPackageInstalled("com.tallavia.Calculator")) {
            findViewById(R.id.linearLayoutCalculator).setVisibility(View.GONE);
        } else {
            findViewById(R.id.linearLayoutCalculator).setOnClickListener(new CalculatorListener(this));
        }

        // 虫眼鏡
        newLabelMagnifier = findViewById(R.id.textViewNewLabelMagnifier);
        if (isPackageInstalled("com.tallavia.Magnifier")) {
            findViewById(R.id.linearLayoutMagnifier).setVisibility(View.GONE);
        } else {
            findViewById(R.id.linearLayoutMagnifier).setOnClickListener(new MagnifierListener(this));
        }

        // 証明写真
        newLabelIdPhoto = findViewById(R.id.textViewNewLabelIdPhoto);
        if (isPackageInstalled("com.tallavia.IdPhoto")) {
            findViewById(R.id.linearLayoutIdPhoto).setVisibility(View.GONE);
        } else {
            findViewById(R.id.linearLayoutIdPhoto).setOnClickListener(new IdPhotoListener(this));
        }

        // タイマー
        newLabelTimer = findViewById(R.id.textViewNewLabelTimer);
        if (isPackageInstalled("com.tallavia.Timer")) {
            findViewById(R.id.linearLayoutTimer).setVisibility(View.GONE);
        } else {
            findViewById(R.id.linearLayoutTimer).setOnClickListener(new TimerListener(this));
        }

        // 歩数計
        newLabelFitness = findViewById(R.id.textViewNewLabelFitness);
        // This row and the music row use the link-click listener variants; the hide-if-installed
        // rule is the same as for the other rows.
        if (isPackageInstalled("com.tallavia.Fitness")) {
            findViewById(R.id.linearLayoutFitness).setVisibility(View.GONE);
        } else {
            findViewById(R.id.linearLayoutFitness).setOnClickListener(new FitnessLinkClickListener(this));
        }

        // 音楽認識
        newLabelMusicRecognizer = findViewById(R.id.textViewNewLabelMusicRecognizer);
        if (isPackageInstalled("com.tallavia.MusicRecognizer")) {
            findViewById(R.id.linearLayoutMusicRecognizer).setVisibility(View.GONE);
        } else {
            findViewById(R.id.linearLayoutMusicRecognizer).setOnClickListener(new MusicRecognizerLinkClickListener(this));
        }

        // ネイティブ広告
        if (App.isPremium()) {
            findViewById(R.id.frameLayoutNativeAd).setVisibility(View.GONE);
        } else {
            // The holder supplies the activity and ad unit id to the loader.
            // NativeAdLoadedListener is given the holder and the measured screen size for when an
            // ad arrives.
            nativeAdHolder = new AdManager(this, R.id.frameLayoutNativeAd);
            int screenSize = ScreenUtils.getScreenSize(getResources());
            AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(nativeAdHolder.activity, nativeAdHolder.adUnitId);
            NativeAdLoadedListener nativeAdLoadedListener = new NativeAdLoadedListener(nativeAdHolder, screenSize);
            // 広告読み込み時のリスナーを登録
            try {
                // Each remote call has its own catch, so a failure to add the listener is logged
                // and setup still goes on to the options and the load.
                adLoaderBuilder.delegate.addNativeAdListener(new NativeAdListenerWrapper(nativeAdLoadedListener));
            } catch (RemoteException e) {
                AdLog.warn("Failed to add google native ad listener", e);
            }
            // 広告のオプションを指定
            VideoOptions.Builder videoOptionsBuilder = new VideoOptions.Builder();
            // Video in the native ad starts muted; this builder setting goes into VideoOptions,
            // which is then wrapped in the options parcel below.
            videoOptionsBuilder.startMuted = true;
            VideoOptions videoOptions = new VideoOptions(videoOptionsBuilder);
            try {
                adLoaderBuilder.delegate.setNativeAdOptions(new NativeAdOptionsParcel(4, false, -1, false, 1, new VideoOptionsParcel(videoOptions), false, 0));
            } catch (RemoteException e) {
                AdLog.warn("Failed to specify native ad options", e);
            }
            AdLoader adLoader = adLoaderBuilder.build();
            try {
                // Any failure while starting the load is recorded and swallowed, so the settings
                // screen still opens.
                adLoader.loadAd(AdManager.adRequest);
            } catch (Throwable e) {
                App.recordException(e);
            }
        }

        // リダイレクト
        String action = getIntent().getAction();
        // An intent whose action is the string PurchaseActivity opens PurchaseActivity on top of
        // this screen; the same string is the premium key in refreshAppVisibility.
        if (action != null && action.equals("PurchaseActivity"))
            startActivity(new Intent(this, PurchaseActivity.class));
    }
    @Override
    public final void onDestroy() {
        super.onDestroy();

        // Releases the native ad only when one was set up in onCreate.
        if (nativeAdHolder != null)
            nativeAdHolder.destroyNativeAd();
    }

    /**
     * Because super is not called, the system back action does not close this screen.
     */
    @Override
    public final void onBackPressed() {

    }

    @Override
    public final void onPause() {
        super.onPause();

        // Paired with start in onResume, so the shared music player is paused whenever this screen
        // leaves the foreground.
        App.backgroundMusic.pause();
    }
    @Override
    public final void onResume() {
        super.onResume();

        // プレミアム
        refreshAppVisibility();

        App.backgroundMusic.start();
    }

    /**
     * Relies on getLaunchIntentForPackage, so a package that is installed but has no launcher
     * entry is treated as absent.
     */
    public final boolean isPackageInstalled(String packageName) {
        return getPackageManager().getLaunchIntentForPackage(packageName) != null;
    }
    /**
     * Launches the app if it has a launch intent, and otherwise opens its store page. Any
     * Throwable, such as no activity being able to handle the intent, is recorded instead of
     * crashing the screen.
     */
    public final void openAppOrStore(String packageName) {
        try {
            Intent intent;
            PackageManager pm = getPackageManager();
            // アプリ起動用Intent（PackageManager）を作成
            intent = pm.getLaunchIntentForPackage(packageName);
            // 無ければGoogle PlayストアのURLから作成
            if (intent == null)
                intent = createAppLinkIntent(packageName);

            // アプリ起動（インストール or Playストア画面表示）
            startActivity(intent);
        } catch (Throwable e) {
            App.recordException(e);
        }
    }
    /**
     * Does nothing when the target app has no launch intent. The shared URL uses this app's
     * package and the device language; for example, with language fr it ends in &hl=fr.
     */
    public final void shareWithApp(String packageName) {
        try {
            PackageManager pm = getPackageManager();
            Intent launchIntent = pm.getLaunchIntentForPackage(packageName);
            String stringUrl = "https://play.google.com/store/apps/details?id=" + getPackageName()
                    + "&hl=" + Locale.getDefault().getLanguage(); //このアプリの共有先URL

            if (launchIntent != null) {
                Intent intent = new Intent();
                // For this one package, the recommend string, five spaces and the URL go into a
                // view URI in that app's own scheme. Other apps get an ACTION_SEND limited to
                // their package, carrying only the URL.
                if (packageName.equals("jp.naver.line.android")) {
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("line://msg/text/" + getString(R.string.recommend_text) + "     " + stringUrl));
                } else {
                    intent.setAction(Intent.ACTION_SEND);
                    intent.setPackage(packageName);
                    intent.setType("text/plain");
                    intent.putExtra(Intent.EXTRA_TEXT, stringUrl);
                }
                startActivity(intent); //アプリ起動
            }
        } catch (Throwable e) {
            App.recordException(e);
        }
    }
    /**
     * Logs a link_app event only on this fallback path. It then limits the view intent to the Play
     * Store package, so no other app that handles the URL can take it.
     */
    private Intent createAppLinkIntent(String packageName) {
        App.logEvent("link_app", "app", packageName);

        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
        intent.setPackage("com.android.vending");
        return intent;
    }

    /**
     * Each call re-reads the state for all twelve keys and zeroes newCount first, so it can safely
     * run on every resume.
     */
    public final void refreshAppVisibility() {
        // プレミアム
        productState.newCount = 0;
        // The premium key is the action string rather than a package name; the other keys match
        // the package names checked in onCreate.
        productState.premiumEdition = productState.checkProduct("PurchaseActivity");
        productState.silentCamera = productState.checkProduct("com.tallavia.SilentCamera");
        productState.musicRecognizer = productState.checkProduct("com.tallavia.MusicRecognizer");
        productState.fitness = productState.checkProduct("com.tallavia.Fitness");
        productState.idPhoto = productState.checkProduct("com.tallavia.IdPhoto");
        productState.textScanner = productState.checkProduct("com.tallavia.TextScanner");
        productState.qrCodeReader = productState.checkProduct("com.tallavia.QRcodeReader");
        productState.compass = productState.checkProduct("com.tallavia.Compass");
        productState.flashlight = productState.checkProduct("com.tallavia.Flashlight");
        productState.timer = productState.checkProduct("com.tallavia.Timer");
        productState.magnifier = productState.checkProduct("com.tallavia.Magnifier");
        productState.calculator = productState.checkProduct("com.tallavia.Calculator");
        // Each label is visible exactly when isNew is true for the same key passed to
        // checkProduct above, so keep both lists of keys in step.
        if (productState.isNew("PurchaseActivity"))
            newLabelPremiumEdition.setVisibility(View.VISIBLE);
        else
            newLabelPremiumEdition.setVisibility(View.GONE);
        // The switch follows App.isPremium(), not productState.premiumEdition read just above.
        premiumSwitch.setChecked(App.isPremium());

        // 各種
        if (productState.isNew("com.tallavia.SilentCamera"))
            newLabelSilentCamera.setVisibility(View.VISIBLE);
        else
            newLabelSilentCamera.setVisibility(View.GONE);
        // These badges run in a different order from the checkProduct calls, but each label is
        // tested with its own key.
        if (productState.isNew("com.tallavia.TextScanner"))
            newLabelTextScanner.setVisibility(View.VISIBLE);
        else
            newLabelTextScanner.setVisibility(View.GONE);
        if (productState.isNew("com.tallavia.QRcodeReader"))
            newLabelQrCodeReader.setVisibility(View.VISIBLE);
        else
            newLabelQrCodeReader.setVisibility(View.GONE);
        if (productState.isNew("com.tallavia.IdPhoto"))
            newLabelIdPhoto.setVisibility(View.VISIBLE);
        else
            newLabelIdPhoto.setVisibility(View.GONE);
        if (productState.isNew("com.tallavia.Flashlight"))
            newLabelFlashlight.setVisibility(View.VISIBLE);
        else
            newLabelFlashlight.setVisibility(View.GONE);
        if (productState.isNew("com.tallavia.Compass"))
            newLabelCompass.setVisibility(View.VISIBLE);
        else
            newLabelCompass.setVisibility(View.GONE);
        if (productState.isNew("com.tallavia.Calculator"))
            newLabelCalculator.setVisibility(View.VISIBLE);
        else
            newLabelCalculator.setVisibility(View.GONE);
        if (productState.isNew("com.tallavia.Magnifier"))
            newLabelMagnifier.setVisibility(View.VISIBLE);
        else
            newLabelMagnifier.setVisibility(View.GONE);
        if (productState.isNew("com.tallavia.Timer"))
            newLabelTimer.setVisibility(View.VISIBLE);
        else
            newLabelTimer.setVisibility(View.GONE);
        if (productState.isNew("com.tallavia.Fitness"))
            newLabelFitness.setVisibility(View.VISIBLE);
        else
            newLabelFitness.setVisibility(View.GONE);
        // Last badge. Any product added to the checks above also needs its own label field, a
        // lookup in onCreate and a branch here.
        if (productState.isNew("com.tallavia.MusicRecognizer"))
            newLabelMusicRecognizer.setVisibility(View.VISIBLE);
        else
            newLabelMusicRecognizer.setVisibility(View.GONE);
    }
}
