// Stand-in for Google Play Billing's internal logger.
package logging;

import android.util.Log;

public class BillingLogger {
    public static void log(String tag, String msg) {
        Log.v(tag, msg);
    }

    public static void warn(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void logException(String tag, String msg, Throwable th) {
        Log.w(tag, msg, th);
    }
}
