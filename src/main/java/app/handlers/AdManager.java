/*
 * Picks a native-ad layout and unit id from the container's height, sizes and loads a banner,
 * destroys a native ad, and holds the interstitial state that InterstitialLoadCallback and
 * ExitCallback fill in and act on. The static unit ids, requests and frequency cap are shared by
 * every instance and must be set before use, because the constructor copies a unit id when it
 * runs.
 */
package app.handlers;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.os.RemoteException;
import android.widget.FrameLayout;

import com.google.android.gms.common.internal.Preconditions;
import com.tallavia.Drawing.R;

import adsinternal.AdExecutors;
import adsinternal.AdLog;
import adsinternal.AdsClient;
import adsinternal.BannerLoadTask;
import adsinternal.Flag;
import adsinternal.Flags;
import adsinternal.NativeAdImpl;
import adsinternal.StaticFlag;

public final class AdManager {
	public static String adUnitMicro;
	public static String adUnitSmall;
	public static String adUnitMedium;
	public static String adUnitLarge;
	public static String interstitialAdUnit;
	/**
	 * RemoteConfigListener replaces this on a successful fetch; until then it stays 1.
	 */
	public static int interstitialFrequencyCap = 1;
	public static ads.AdRequest adRequest;
	public static ads.AdManagerAdRequest bannerAdRequest;
	public final Activity activity;
	public ads.NativeAd nativeAd;
	public final FrameLayout adContainer;
	public ad.InterstitialAd interstitialAd;
	public int layoutRes;
	/**
	 * When true, ExitCallback finishes the activity once an interstitial is dismissed, instead of
	 * loading another.
	 */
	public boolean exitAllowed = false;
	public String adUnitId;

	public AdManager(Context context, int containerId) {
		activity = (Activity) context;
		adContainer = activity.findViewById(R.id.frameLayoutNativeAd);
		// pick the native ad layout from the container height in dp
		int adHeightDp = (int)(adContainer.getLayoutParams().height / activity.getResources().getDisplayMetrics().density);
		if (adHeightDp < 98) {
			layoutRes = R.layout.ad_native_micro;
			adUnitId = adUnitMicro;
		} else if (adHeightDp < 122) {
			layoutRes = R.layout.ad_native_small;
			adUnitId = adUnitSmall;
		} else if (adHeightDp < 178) {
			layoutRes = R.layout.ad_native_medium;
			adUnitId = adUnitMedium;
		} else {
			layoutRes = R.layout.ad_native_large;
			adUnitId = adUnitLarge;
		}
	}

	public AdManager(Context context) {
		activity = (Activity) context;
		// Leaves the native-ad fields unset; loadBannerAd still works because it takes its
		// container as an argument.
		adContainer = null;
	}

	public final void destroyNativeAd() {
		// Does nothing when no native ad is set. A RemoteException is logged, not thrown.
		if (nativeAd != null) {
			// Assumes the stored ad is a NativeAdImpl; any other type throws ClassCastException.
			NativeAdImpl nativeAdImpl = (NativeAdImpl) nativeAd;
			try {
				nativeAdImpl.engine.destroy();
			} catch (RemoteException e) {
				AdLog.error("", e);
			}
		}
	}

	public final void loadBannerAd(FrameLayout adContainer) {
		ads.AdManagerAdView adView = new ads.AdManagerAdView(activity);
		adView.setAdUnitId(activity.getString(R.string.ad_id_banner));
		Point point = new Point();
		activity.getWindowManager().getDefaultDisplay().getSize(point);
		float density = activity.getResources().getDisplayMetrics().density;
		float width = point.x;
		// The banner fills the height left below a width*1.64 area: for 1080x2340 px at density
		// 2.75, (2340 - 1771.2) / 2.75 gives 206 dp, the width gives 392 dp, and the floor keeps
		// the height at least 50 dp.
		int adHeightDp = (int)((point.y - width * 1.64f) / density);
		if (adHeightDp < 50) {
			adHeightDp = 50;
		}
		adView.setAdSizes(new ads.AdSize((int)(width / density), adHeightDp));
		adContainer.addView(adView);
		// bannerAdRequest must be set before this is called, because request.adRequest is read on
		// the direct path.
		ads.AdManagerAdRequest request = bannerAdRequest;
		// load on the main thread, or on the background executor when that flag is enabled
		Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
		Flags.initialize(adView.getContext());
		if ((Boolean) StaticFlag.backgroundLoad.get()) {
			Flag flag = Flags.loadBannerInBackground;
			if ((Boolean) AdsClient.instance.flags.get(flag)) {
				AdExecutors.background.execute(new BannerLoadTask(adView, request));
				return;
			}
		}
		adView.loader.loadAd(request.adRequest);
	}
}
