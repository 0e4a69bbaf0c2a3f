// Stand-in for Google Mobile Ads' internal client logger (tag "Ads").
package adsinternal;

import android.util.Log;

public class AdLog {
    public static final String TAG = "Ads";

    public static void error(String message) {
        Log.e(TAG, message);
    }

    public static void error(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }

    public static void warn(String message, Throwable throwable) {
        Log.w(TAG, message, throwable);
    }
}
