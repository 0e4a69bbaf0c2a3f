// Stand-in for an outlined logging helper of Google Play Billing (message, code, tag).
package a3;

import android.util.Log;

public class w0_2 {
    public static void c(String msg, int code, String tag) {
        Log.w(tag, msg + code);
    }
}
