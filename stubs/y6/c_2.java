// Stand-in for ML Kit common's CommonUtils (app version) and its logger.
package y6;

import android.content.Context;
import android.content.pm.PackageManager;

public final class c_2 {
    public static final com.google.android.gms.common.internal.GmsLogger a = new com.google.android.gms.common.internal.GmsLogger();

    public static String a(Context context) {
        try {
            String version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return version == null ? "" : version;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
