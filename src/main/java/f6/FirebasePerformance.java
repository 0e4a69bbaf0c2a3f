/*
 * Immutable holder of the Firebase app, installations API, remote config manager, config resolver,
 * session manager and two component providers, all passed through the one constructor, plus a
 * class-wide logger.
 */
package f6;

import com.google.android.datatransport.TransportFactory;
import com.google.firebase.FirebaseApp;
import com.google.firebase.inject.Provider;
import com.google.firebase.installations.FirebaseInstallationsApi;
import com.google.firebase.perf.config.ConfigResolver;
import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.logging.AndroidLogger;
import com.google.firebase.perf.session.SessionManager;
import com.google.firebase.remoteconfig.RemoteConfigComponent;

/**
 * Performance entry point: holds the app, the component providers and the managers it is built from.
 */
public final class FirebasePerformance {
	/**
	 * One logger for all instances, created when the class loads.
	 */
	public static final AndroidLogger logger = new AndroidLogger();

	public final FirebaseApp app;
	/**
	 * Providers rather than instances: the component is obtained by calling get on them when it is
	 * needed.
	 */
	public final Provider<RemoteConfigComponent> remoteConfigComponent;
	public final FirebaseInstallationsApi installations;
	public final Provider<TransportFactory> transportFactory;
	public final RemoteConfigManager remoteConfigManager;
	public final ConfigResolver configResolver;
	public final SessionManager sessionManager;

	/**
	 * No argument is checked, so null values are stored as given.
	 */
	public FirebasePerformance(FirebaseApp app, Provider<RemoteConfigComponent> remoteConfigComponent, FirebaseInstallationsApi installations, Provider<TransportFactory> transportFactory, RemoteConfigManager remoteConfigManager, ConfigResolver configResolver, SessionManager sessionManager) {
		this.app = app;
		this.remoteConfigComponent = remoteConfigComponent;
		this.installations = installations;
		this.transportFactory = transportFactory;
		this.remoteConfigManager = remoteConfigManager;
		this.configResolver = configResolver;
		this.sessionManager = sessionManager;
	}
}
