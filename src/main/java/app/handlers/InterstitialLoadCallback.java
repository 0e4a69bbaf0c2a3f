package app.handlers;

public final class InterstitialLoadCallback extends b3.b_2 {

	public final AdManager adManager;

	public InterstitialLoadCallback(AdManager adManager) {
		this.adManager = adManager;
	}

	@Override
	public final void h(Object adObject) {
		// Keeps the loaded ad and attaches an ExitCallback, so its dismissal either ends the
		// activity or loads the next ad.
		adManager.interstitialAd = (b3.a_2)adObject;
		adManager.interstitialAd.b(new ExitCallback(this));
	}
}
