/*
 * Runs when an interstitial is dismissed: if its AdManager allows exit, the activity finishes.
 * Otherwise a new interstitial is requested with the shared unit id and request, and its load
 * callback attaches a fresh ExitCallback.
 */
package app.handlers;

public final class ExitCallback extends ads.FullScreenContentCallback {

	public final InterstitialLoadCallback parent;

	public ExitCallback(InterstitialLoadCallback parent) {
		this.parent = parent;
	}

	@Override
	public final void onAdDismissedFullScreenContent() {
		AdManager adManager = parent.adManager;
		if (adManager.exitAllowed) {
			adManager.activity.finish();
		} else {
			// load the next interstitial once the shown one is dismissed
			ad.InterstitialAd.load(adManager.activity, AdManager.interstitialAdUnit, AdManager.adRequest, new InterstitialLoadCallback(adManager));
		}
	}
}
