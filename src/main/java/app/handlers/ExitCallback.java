package app.handlers;

public final class ExitCallback extends ads.FullScreenContentCallback {

	public final InterstitialLoadCallback parent;

	public ExitCallback(InterstitialLoadCallback parent) {
		this.parent = parent;
	}

	@Override
	public final void onAdDismissedFullScreenContent() {
		AdManager parent = this.parent.adManager;
		// When exitAllowed is set, the activity finishes instead of loading another interstitial.
		if (parent.exitAllowed) {
			parent.activity.finish();
		} else {
			// load the next interstitial once the shown one is dismissed
			ad.InterstitialAd.load(parent.activity, AdManager.interstitialAdUnit, AdManager.adRequest, new InterstitialLoadCallback(parent));
		}
	}
}
