package f6;

import c2.g_2;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

import javax.inject.Provider;

import t6.j_2;

import y5.f_2;

/**
 * Provider that builds a new FirebasePerformance on every get().
 */
@SuppressWarnings("rawtypes")
public final class FirebasePerformanceProvider implements Provider {
	public final Provider<u4.d_2> appProvider;
	public final Provider<x5.b_2<j_2>> remoteConfigComponentProvider;
	public final Provider<f_2> installationsProvider;
	public final Provider<x5.b_2<g_2>> transportFactoryProvider;
	public final Provider<RemoteConfigManager> remoteConfigManagerProvider;
	public final Provider<h6.a_2> configResolverProvider;
	public final Provider<SessionManager> sessionManagerProvider;

	public FirebasePerformanceProvider(Provider<u4.d_2> appProvider, Provider<x5.b_2<j_2>> remoteConfigComponentProvider, Provider<f_2> installationsProvider, Provider<x5.b_2<g_2>> transportFactoryProvider, Provider<RemoteConfigManager> remoteConfigManagerProvider, Provider<h6.a_2> configResolverProvider, Provider<SessionManager> sessionManagerProvider) {
		this.appProvider = appProvider;
		this.remoteConfigComponentProvider = remoteConfigComponentProvider;
		this.installationsProvider = installationsProvider;
		this.transportFactoryProvider = transportFactoryProvider;
		this.remoteConfigManagerProvider = remoteConfigManagerProvider;
		this.configResolverProvider = configResolverProvider;
		this.sessionManagerProvider = sessionManagerProvider;
	}

	@Override
	public final Object get() {
		return new FirebasePerformance(this.appProvider.get(), this.remoteConfigComponentProvider.get(), this.installationsProvider.get(), this.transportFactoryProvider.get(), this.remoteConfigManagerProvider.get(), this.configResolverProvider.get(), this.sessionManagerProvider.get());
	}
}
