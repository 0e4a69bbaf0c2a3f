/*
 * Gathers the identity and version details that go into each ModuleOptions for one named module.
 * The constructor reads the package name and app version, starts two background tasks on
 * MLTaskExecutor (a library version lookup and an instance id lookup), and checks the
 * optional-module map for a dynamite version. createOptions copies these values in, using a task
 * result only once that task has succeeded. One cached list of system language tags is shared by
 * all instances.
 */
package app.metrics;

import android.content.Context;
import android.content.res.Resources;

import androidx.core.os.ConfigurationCompat;
import androidx.core.os.LocaleListCompat;

import com.google.android.gms.common.internal.LibraryVersion;
import com.google.android.gms.dynamite.DynamiteModule;
import com.google.mlkit.common.sdkinternal.CommonUtils;
import com.google.mlkit.common.sdkinternal.MLTaskExecutor;
import com.google.mlkit.common.sdkinternal.SharedPrefManager;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;

import mlkitexec.InstanceIdTask;
import mlkitexec.LibraryVersionTask;

public final class ModuleLoader {

    public static FixedList sLocales;
    /**
     * Maps module names to dynamite module ids; the barcode entry is the only one, so any other
     * name gets moduleVersion -1.
     */
    public static final FixedMap OPTIONAL_MODULES = FixedMap.create(
            1,
            new Object[]{"optional-module-barcode", "com.google.android.gms.vision.barcode"},
            null
    );

    public final String packageName;
    public final String appVersion;
    public final SharedPrefManager config;
    public final EventListener listener;
    public final String moduleName;
    public final tasks.Task remoteVersion;
    public final tasks.Task configVersion;
    public final int moduleVersion;

    public ModuleLoader(final Context context, final SharedPrefManager config, final EventListener listener, final String moduleName) {
        new HashMap<>();
        new HashMap<>();
        packageName = context.getPackageName();
        appVersion = CommonUtils.getAppVersion(context);
        this.config = config;
        this.listener = listener;
        this.moduleName = moduleName;
        // Both tasks start here and nothing waits on them; getVersion and createOptions check
        // isSuccessful instead of blocking.
        remoteVersion = MLTaskExecutor.getInstance().scheduleCallable(new LibraryVersionTask(moduleName, 2));
        MLTaskExecutor executor = MLTaskExecutor.getInstance();
        Objects.requireNonNull(config);
        configVersion = executor.scheduleCallable(new InstanceIdTask(config, 1));
        // For a listed name the dynamite lookup runs synchronously in the constructor; any other
        // name gets -1.
        moduleVersion = OPTIONAL_MODULES.containsKey(moduleName)
                ? DynamiteModule.d(context, (String) OPTIONAL_MODULES.get(moduleName), false)
                : -1;
    }

    public final ModuleOptions createOptions(final String bundleId, final String executionId) {
        final ModuleOptions options = new ModuleOptions();
        options.packageName = this.packageName;
        options.appVersion = appVersion;
        FixedList locales;
        // Locking on the class lets the first caller build sLocales while others wait, so the list
        // is built once per process and reused even if the system locales change later.
        synchronized (ModuleLoader.class) {
            locales = ModuleLoader.sLocales;
            if (locales == null) {
                // Collects the system's language tags once and caches them.
                LocaleListCompat localeList = ConfigurationCompat.getLocales(Resources.getSystem().getConfiguration());
                Object[] tags = new Object[4];
                int index = 0;
                int count = 0;
                while (index < localeList.size()) {
                    Locale locale = localeList.get(index);
                    String tag = locale.toLanguageTag();
                    Objects.requireNonNull(tag);
                    int newCount = count + 1;
                    int length = tags.length;
                    if (length < newCount) {
                        // Grows by about half plus one, so 4 slots become 7, then 11; if that is
                        // still short, twice the highest one-bit of newCount - 1 is used, and
                        // overflow clamps to Integer.MAX_VALUE.
                        int newLength = length + (length >> 1) + 1;
                        if (newLength < newCount) {
                            int highestOneBit = Integer.highestOneBit(newCount - 1);
                            newLength = highestOneBit + highestOneBit;
                        }
                        if (newLength < 0) {
                            newLength = Integer.MAX_VALUE;
                        }
                        tags = Arrays.copyOf(tags, newLength);
                    }
                    tags[count] = tag;
                    index++;
                    count = newCount;
                }
                locales = FixedList.fromArray(tags, count);
                ModuleLoader.sLocales = locales;
            }
        }
        options.languages = locales;
        options.enabled = Boolean.TRUE;
        options.bundleId = bundleId;
        options.executionId = executionId;
        // Falls back to config.getMlSdkInstanceId() while configVersion.isSuccessful() is false.
        options.version = configVersion.isSuccessful() ? (String) configVersion.getResult() : this.config.getMlSdkInstanceId();
        options.buildLevel = 10 & 0x7fffffff;
        options.moduleVersion = moduleVersion;
        return options;
    }

    /**
     * Returns the remote lookup's result once that task has succeeded, else the version
     * LibraryVersion reports for moduleName; it never blocks on the task.
     */
    public final String getVersion() {
        if (remoteVersion.isSuccessful()) {
            return (String) remoteVersion.getResult();
        }
        return LibraryVersion.instance.getVersion(moduleName);
    }
}
