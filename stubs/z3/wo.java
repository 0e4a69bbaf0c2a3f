// Stand-in for Google Mobile Ads' flag registry.
package z3;

import android.content.Context;

public class wo {
    /** load the banner on the background executor */
    public static final lo E7 = new lo(Boolean.FALSE);

    /** initialize the flags for this context */
    public static void c(Context context) {}
}
