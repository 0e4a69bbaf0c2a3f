/*
 * FirebasePerformanceProvider takes seven suppliers, and each get() builds a new
 * FirebasePerformance that holds exactly the objects they return. Wrapping the factory in
 * SingletonProvider and registering it in the app's component map lets
 * FirebasePerformanceInitializer.onAppColdStart look it up and fetch it. That fetch is what fills
 * the singleton's cached instance. Because FirebaseApp.getInstance() is shared, the registration
 * is undone in a finally block.
 */
package f6;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.scoped.SingletonProvider;

import com.google.android.datatransport.TransportFactory;
import com.google.firebase.FirebaseApp;
import com.google.firebase.inject.Provider;
import com.google.firebase.installations.FirebaseInstallationsApi;
import com.google.firebase.perf.config.ConfigResolver;
import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;
import com.google.firebase.remoteconfig.RemoteConfigComponent;

import org.junit.Test;

public class PerformanceProviderTest {
    @Test
    public void buildsNewInstanceFromProvidersAndColdStartFetchesIt() {
        FirebaseApp app = FirebaseApp.getInstance();
        Provider<RemoteConfigComponent> remoteConfig = new Provider<>() {};
        FirebaseInstallationsApi installations = new FirebaseInstallationsApi() {};
        Provider<TransportFactory> transport = new Provider<>() {};
        RemoteConfigManager configManager = new RemoteConfigManager();
        ConfigResolver resolver = new ConfigResolver();
        SessionManager sessions = new SessionManager();
        // Each lambda returns one fixed object, so the assertSame checks show that the factory
        // passes the values through without wrapping them. The remote-config and transport
        // arguments are the Provider objects themselves.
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
        // The factory is not a singleton: a second get builds another instance.
        assertNotSame(perf, factory.get());

        // The instance field stays null until the first get, so the assertion below proves that
        // the cold-start initializer fetched the component.
        SingletonProvider<?> component = (SingletonProvider<?>) SingletonProvider.create(factory);
        app.components.put(FirebasePerformance.class, component);
        try {
            new FirebasePerformanceInitializer().onAppColdStart();
            assertTrue(component.instance instanceof FirebasePerformance);
        } finally {
            // Removed even on failure, so that later tests on the shared app find no stale
            // registration.
            app.components.remove(FirebasePerformance.class);
        }
    }
}
