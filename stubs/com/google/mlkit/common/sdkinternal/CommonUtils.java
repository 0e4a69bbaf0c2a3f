// Stand-in for ML Kit common's CommonUtils (app version).
package com.google.mlkit.common.sdkinternal;

import android.content.Context;
import android.content.pm.PackageManager;

public final class CommonUtils {
    public static String getAppVersion(Context context) {
        try {
            String version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return version == null ? "" : version;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
