// Stand-in for Google Mobile Ads' internal client logger.
package adsinternal;

import android.util.Log;

public class AdLog {
    public static final String TAG = "Ads";

    public static void error(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }
}
