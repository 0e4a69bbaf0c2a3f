package f6;

import c2.g_2;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

import javax.inject.Provider;

import t6.j_2;

import y5.f_2;

/**
 * Provider that builds a new b_2 on every get().
 */
@SuppressWarnings("rawtypes")
public final class d_2 implements Provider {
	public final Provider<u4.d_2> a;
	public final Provider<x5.b_2<j_2>> b;
	public final Provider<f_2> c;
	public final Provider<x5.b_2<g_2>> d;
	public final Provider<RemoteConfigManager> e;
	public final Provider<h6.a_2> f;
	public final Provider<SessionManager> g;

	public d_2(Provider<u4.d_2> app, Provider<x5.b_2<j_2>> transportProvider, Provider<f_2> settings, Provider<x5.b_2<g_2>> eventTransportProvider, Provider<RemoteConfigManager> remoteConfig, Provider<h6.a_2> appStateProvider, Provider<SessionManager> sessionManager) {
		this.a = app;
		this.b = transportProvider;
		this.c = settings;
		this.d = eventTransportProvider;
		this.e = remoteConfig;
		this.f = appStateProvider;
		this.g = sessionManager;
	}

	@Override
	public final Object get() {
		u4.d_2 firebaseApp = this.a.get();
		x5.b_2<j_2> transportL = this.b.get();
		f_2 settings = this.c.get();
		x5.b_2<g_2> eventTransport = this.d.get();
		RemoteConfigManager remoteConfig = this.e.get();
		h6.a_2 appState = this.f.get();
		SessionManager sessionManager = this.g.get();
		return new b_2(firebaseApp, transportL, settings, eventTransport, remoteConfig, appState, sessionManager);
	}
}
