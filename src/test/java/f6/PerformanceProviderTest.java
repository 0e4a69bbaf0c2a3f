package f6;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.scoped.SingletonProvider;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

import org.junit.Test;

public class PerformanceProviderTest {
    @Test
    public void buildsNewInstanceFromProvidersAndColdStartFetchesIt() {
        u4.d_2 app = u4.d_2.c();
        x5.b_2<t6.j_2> remoteConfig = new x5.b_2<>() {};
        y5.f_2 installations = new y5.f_2() {};
        x5.b_2<c2.g_2> transport = new x5.b_2<>() {};
        RemoteConfigManager configManager = new RemoteConfigManager();
        h6.a_2 resolver = new h6.a_2();
        SessionManager sessions = new SessionManager();
        FirebasePerformanceProvider factory = new FirebasePerformanceProvider(() -> app, () -> remoteConfig, () -> installations, () -> transport,
                () -> configManager, () -> resolver, () -> sessions);

        FirebasePerformance perf = (FirebasePerformance) factory.get();
        assertSame(app, perf.app);
        assertSame(remoteConfig, perf.remoteConfigComponent);
        assertSame(installations, perf.installations);
        assertSame(transport, perf.transportFactory);
        assertSame(configManager, perf.remoteConfigManager);
        assertSame(resolver, perf.configResolver);
        assertSame(sessions, perf.sessionManager);
        assertNotSame(perf, factory.get());

        SingletonProvider<?> component = (SingletonProvider<?>) SingletonProvider.create(factory);
        app.components.put(FirebasePerformance.class, component);
        try {
            new FirebasePerformanceInitializer().a();
            assertTrue(component.instance instanceof FirebasePerformance);
        } finally {
            app.components.remove(FirebasePerformance.class);
        }
    }
}
