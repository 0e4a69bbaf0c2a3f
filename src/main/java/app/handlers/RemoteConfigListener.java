package app.handlers;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.tallavia.Drawing.AppOpenManager;

public final class RemoteConfigListener implements tasks.OnCompleteListener<Boolean> {

	public final FirebaseRemoteConfig remoteConfig;

	public RemoteConfigListener(FirebaseRemoteConfig remoteConfig) {
		this.remoteConfig = remoteConfig;
	}

	@Override
	public final void onComplete(tasks.Task<Boolean> task) {
		// Values are copied only when task.isSuccessful() is true. Otherwise the current static values,
		// at first the field defaults, stay in force.
		if (task.isSuccessful()) {
			// Each config value is narrowed to int by the cast.
			AdManager.interstitialFrequencyCap = (int)remoteConfig.getLong("interstitialAdFrequencyCap");
			ReviewDialogHelper.reviewThreshPlayNum = (int)remoteConfig.getLong("reviewDialogThreshPlayNum");
			ReviewDialogHelper.reviewThreshDay = (int)remoteConfig.getLong("reviewDialogThreshDay");
			ReviewDialogHelper.reviewThreshException = (int)remoteConfig.getLong("reviewDialogThreshException");
			AppOpenManager.sessionInterval = (int)remoteConfig.getLong("appOpenAdFrequencyCap");
		}
	}
}
