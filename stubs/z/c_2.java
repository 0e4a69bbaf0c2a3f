// Stand-in for AndroidX core's ConfigurationCompat.
package z;

import android.content.res.Configuration;

public final class c_2 {
    public static e_2 a(Configuration configuration) {
        return new e_2(configuration.getLocales());
    }
}
