/*
 * Supplies FirebasePerformance instances for dependency injection by keeping one javax.inject
 * Provider for each constructor argument and resolving all seven only when get() is called. The
 * constructor only stores the providers, so nothing is fetched at construction time. Each get()
 * asks every provider again and builds a fresh FirebasePerformance, so a caller that needs one
 * shared instance must cache it or wrap this provider in a scoping one.
 */
package f6;

import com.google.android.datatransport.TransportFactory;
import com.google.firebase.FirebaseApp;
import com.google.firebase.installations.FirebaseInstallationsApi;
import com.google.firebase.perf.config.ConfigResolver;
import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;
import com.google.firebase.remoteconfig.RemoteConfigComponent;

import javax.inject.Provider;

/**
 * Provider that builds a new FirebasePerformance on every get().
 */
@SuppressWarnings("rawtypes")
public final class FirebasePerformanceProvider implements Provider {
	public final Provider<FirebaseApp> appProvider;
	/**
	 * Some dependencies are Firebase lazy providers inside javax providers; get() passes the inner
	 * Firebase Provider on unresolved, and FirebasePerformance decides when to resolve it.
	 */
	public final Provider<com.google.firebase.inject.Provider<RemoteConfigComponent>> remoteConfigComponentProvider;
	public final Provider<FirebaseInstallationsApi> installationsProvider;
	public final Provider<com.google.firebase.inject.Provider<TransportFactory>> transportFactoryProvider;
	public final Provider<RemoteConfigManager> remoteConfigManagerProvider;
	public final Provider<ConfigResolver> configResolverProvider;
	public final Provider<SessionManager> sessionManagerProvider;

	public FirebasePerformanceProvider(Provider<FirebaseApp> appProvider, Provider<com.google.firebase.inject.Provider<RemoteConfigComponent>> remoteConfigComponentProvider, Provider<FirebaseInstallationsApi> installationsProvider, Provider<com.google.firebase.inject.Provider<TransportFactory>> transportFactoryProvider, Provider<RemoteConfigManager> remoteConfigManagerProvider, Provider<ConfigResolver> configResolverProvider, Provider<SessionManager> sessionManagerProvider) {
		this.appProvider = appProvider;
		this.remoteConfigComponentProvider = remoteConfigComponentProvider;
		this.installationsProvider = installationsProvider;
		this.transportFactoryProvider = transportFactoryProvider;
		this.remoteConfigManagerProvider = remoteConfigManagerProvider;
		this.configResolverProvider = configResolverProvider;
		this.sessionManagerProvider = sessionManagerProvider;
	}

	/**
	 * The raw Provider type makes this return Object, so callers cast the result themselves.
	 */
	@Override
	public final Object get() {
		// Arguments follow the FirebasePerformance constructor order. Java evaluates them left to
		// right, so a provider that throws stops the later ones from running.
		return new FirebasePerformance(this.appProvider.get(), this.remoteConfigComponentProvider.get(), this.installationsProvider.get(), this.transportFactoryProvider.get(), this.remoteConfigManagerProvider.get(), this.configResolverProvider.get(), this.sessionManagerProvider.get());
	}
}
