package app.handlers;

import android.view.View;

/**
 * Receives the loaded native ad for the owning AdManager and shows it in the owner's container,
 * in the layout the owner chose from the container height.
 */
public final class AdRequestCallback implements f3.b_2.c_2 {
	public final AdManager owner;
	public final int requestId;

	public AdRequestCallback(AdManager owner, int requestId) {
		this.owner = owner;
		this.requestId = requestId;
	}

	@Override
	public final void onNativeAdLoaded(f3.b_2 nativeAd) {
		// Kept so that AdManager.destroyNativeAd releases it with the screen.
		owner.nativeAdLoader = nativeAd;
		View adView = owner.activity.getLayoutInflater().inflate(owner.layoutRes, owner.adContainer, false);
		owner.adContainer.removeAllViews();
		owner.adContainer.addView(adView);
	}
}
