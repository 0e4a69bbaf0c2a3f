package app.handlers;

import com.tallavia.Drawing.AppOpenManager;

public final class RemoteConfigListener implements tasks.OnCompleteListener<Boolean> {

	public final t6.d_2 remoteConfig;

	public RemoteConfigListener(t6.d_2 remoteConfig) {
		this.remoteConfig = remoteConfig;
	}

	@Override
	public final void onComplete(tasks.Task<Boolean> task) {
		// Values are copied only when task.isSuccessful() is true. Otherwise the current static values, at
		// first the field defaults, stay in force.
		if (task.isSuccessful()) {
			// Each config value is narrowed to int by the cast.
			AdManager.interstitialFrequencyCap = (int)remoteConfig.c("interstitialAdFrequencyCap");
			ReviewDialogHelper.reviewThreshPlayNum = (int)remoteConfig.c("reviewDialogThreshPlayNum");
			ReviewDialogHelper.reviewThreshDay = (int)remoteConfig.c("reviewDialogThreshDay");
			ReviewDialogHelper.reviewThreshException = (int)remoteConfig.c("reviewDialogThreshException");
			AppOpenManager.sessionInterval = (int)remoteConfig.c("appOpenAdFrequencyCap");
		}
	}
}
