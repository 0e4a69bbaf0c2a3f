/*
 * Stores each loaded interstitial in its AdManager and attaches an ExitCallback, so dismissing the
 * ad either finishes the activity or starts the next load.
 */
package app.handlers;

public final class InterstitialLoadCallback extends ad.InterstitialAdLoadCallback {

	public final AdManager adManager;

	public InterstitialLoadCallback(AdManager adManager) {
		this.adManager = adManager;
	}

	@Override
	public final void onAdLoaded(Object adObject) {
		adManager.interstitialAd = (ad.InterstitialAd)adObject;
		adManager.interstitialAd.setFullScreenContentCallback(new ExitCallback(this));
	}
}
