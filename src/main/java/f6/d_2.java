package f6;

import c2.g_2;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

import t6.j_2;

import y5.f_2;

/**
 * Provider that builds a new b_2 on every get().
 */
@SuppressWarnings("rawtypes")
public final class d_2 implements h7.a_2 {
	public final h7.a_2<u4.d_2> a;
	public final h7.a_2<x5.b_2<j_2>> b;
	public final h7.a_2<f_2> c;
	public final h7.a_2<x5.b_2<g_2>> d;
	public final h7.a_2<RemoteConfigManager> e;
	public final h7.a_2<h6.a_2> f;
	public final h7.a_2<SessionManager> g;

	public d_2(h7.a_2<u4.d_2> app, h7.a_2<x5.b_2<j_2>> transportProvider, h7.a_2<f_2> settings, h7.a_2<x5.b_2<g_2>> eventTransportProvider, h7.a_2<RemoteConfigManager> remoteConfig, h7.a_2<h6.a_2> appStateProvider, h7.a_2<SessionManager> sessionManager) {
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
