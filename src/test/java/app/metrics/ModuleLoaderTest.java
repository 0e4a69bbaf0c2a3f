/*
 * Checks that ModuleLoader fills a ModuleOptions from the Robolectric application context, a
 * SharedPrefManager and a module name, and that its version lookup falls back when no version file
 * is found. The loader is built with a no-op event consumer. createOptions is then called with a
 * bundle id and an execution id. Each field is compared with the app's package and version, the
 * prefs' instance id and the system locale.
 */
package app.metrics;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.res.Resources;

import com.google.mlkit.common.sdkinternal.SharedPrefManager;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ModuleLoaderTest {
    @Test
    public void createOptionsAndVersion() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPrefManager config = new SharedPrefManager(context);
        // The module name decides moduleVersion: this name yields 0, while "face" further down
        // yields -1.
        ModuleLoader loader = new ModuleLoader(context, config, event -> { }, "optional-module-barcode");
        ModuleOptions options = loader.createOptions("bundle-1", "exec-7");
        assertEquals("com.tallavia.Drawing", options.packageName);
        assertEquals("1.0", options.appVersion);
        assertEquals("bundle-1", options.bundleId);
        assertEquals("exec-7", options.executionId);
        assertEquals(config.getMlSdkInstanceId(), options.version);
        // Languages hold a single tag, taken from the first locale of the system configuration, so
        // the test reads that same source rather than a fixed string.
        assertEquals(Collections.singletonList(Resources.getSystem().getConfiguration().getLocales().get(0).toLanguageTag()),
                options.languages);
        assertEquals(Boolean.TRUE, options.enabled);
        assertEquals(10, (int) options.buildLevel);
        assertEquals(0, (int) options.moduleVersion);
        assertEquals(-1, (int) new ModuleLoader(context, config, event -> { }, "face").createOptions("b", "e").moduleVersion);
        // No version file for the module on the class path.
        assertEquals("UNKNOWN", loader.getVersion());
    }
}
