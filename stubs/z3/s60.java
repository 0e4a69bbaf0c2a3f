// Stand-in for the Ads SDK's client logger.
package z3;

import android.util.Log;

public final class s60 {
    public static void d(String message) {
        Log.e("Ads", message);
    }
}
