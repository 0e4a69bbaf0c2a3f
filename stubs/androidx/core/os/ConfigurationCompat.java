// Stand-in for AndroidX core's ConfigurationCompat.
package androidx.core.os;

import android.content.res.Configuration;

public final class ConfigurationCompat {
    public static LocaleListCompat getLocales(Configuration configuration) {
        // No fallback to the single locale below API 24, unlike AndroidX.
        return new LocaleListCompat(configuration.getLocales());
    }
}
