// Stand-in for ML Kit common's CommonUtils (app version) and its logger.
package y6;

import android.content.Context;
import android.content.pm.PackageManager;

public final class c_2 {
    public static final q3.h_2 a = new q3.h_2();

    public static String a(Context context) {
        try {
            String version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return version == null ? "" : version;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
