/*
 * Ad-load callback that keeps the loaded ad on its AdManager and replaces the container's content
 * with a newly inflated view of the owner's layout.
 */
package app.handlers;

import android.view.View;

/**
 * Receives the loaded native ad for the owning AdManager and shows it in the owner's container,
 * in the layout the owner chose from the container height.
 */
public final class NativeAdLoadedListener implements ads.NativeAd.OnNativeAdLoadedListener {
	public final AdManager owner;
	public final int screenSize;

	public NativeAdLoadedListener(AdManager owner, int screenSize) {
		this.owner = owner;
		this.screenSize = screenSize;
	}

	@Override
	public final void onNativeAdLoaded(ads.NativeAd nativeAd) {
		// Kept so that AdManager.destroyNativeAd releases it with the screen.
		owner.nativeAd = nativeAd;
		// Inflated against the container for its layout params but not attached, so addView below
		// adds it exactly once.
		View adView = owner.activity.getLayoutInflater().inflate(owner.layoutRes, owner.adContainer, false);
		owner.adContainer.removeAllViews();
		owner.adContainer.addView(adView);
	}
}
