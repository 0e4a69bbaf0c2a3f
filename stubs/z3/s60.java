// Stand-in for Google Mobile Ads' logger.
package z3;

import android.util.Log;

public class s60 {
    public static void d(String msg) {
        Log.e("Ads", msg);
    }

    public static void e(String msg, Throwable th) {
        Log.e("Ads", msg, th);
    }

    public static void h(String msg, Throwable th) {
        Log.w("Ads", msg, th);
    }
}
