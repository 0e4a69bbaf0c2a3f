package f6;

import c2.g_2;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

import t6.j_2;

import y5.f_2;

/**
 * Performance entry point: holds the app, the component providers and the managers it is built from.
 */
public final class FirebasePerformance {
	public static final j6.a_2 logger = new j6.a_2();

	public final u4.d_2 app;
	public final x5.b_2<j_2> remoteConfigComponent;
	public final f_2 installations;
	public final x5.b_2<g_2> transportFactory;
	public final RemoteConfigManager remoteConfigManager;
	public final h6.a_2 configResolver;
	public final SessionManager sessionManager;

	public FirebasePerformance(u4.d_2 app, x5.b_2<j_2> remoteConfigComponent, f_2 installations, x5.b_2<g_2> transportFactory, RemoteConfigManager remoteConfigManager, h6.a_2 configResolver, SessionManager sessionManager) {
		this.app = app;
		this.remoteConfigComponent = remoteConfigComponent;
		this.installations = installations;
		this.transportFactory = transportFactory;
		this.remoteConfigManager = remoteConfigManager;
		this.configResolver = configResolver;
		this.sessionManager = sessionManager;
	}
}
