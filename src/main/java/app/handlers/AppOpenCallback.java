/*
 * Keeps AppOpenManager's showing flag in step with the app-open ad, and on dismissal drops the
 * spent ad and loads a new one.
 */
package app.handlers;

import com.tallavia.Drawing.AppOpenManager;

public final class AppOpenCallback extends ads.FullScreenContentCallback {

	public final AppOpenManager manager;

	public AppOpenCallback(AppOpenManager manager) {
		this.manager = manager;
	}

	@Override
	public final void onAdDismissedFullScreenContent() {
		manager.appOpenAd = null;
		AppOpenManager.isShowingAd = false;
		manager.loadAd();
	}

	@Override
	public final void g() {}

	@Override
	public final void onAdShowedFullScreenContent() {
		AppOpenManager.isShowingAd = true;
	}
}
