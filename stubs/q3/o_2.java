// Stand-in for Google Play services' Preconditions (d = checkMainThread).
package q3;

import android.os.Looper;

public class o_2 {
    public static void d(String message) {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
