// Stand-in for Play services' DynamiteModule: no Play services module store on this host, so no module is installed.
package com.google.android.gms.dynamite;

import android.content.Context;

public final class DynamiteModule {
    public static int d(Context context, String moduleId, boolean requireLocal) {
        return 0;
    }
}
