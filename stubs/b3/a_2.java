// Stand-in for Google Mobile Ads' InterstitialAd (obfuscated name of ad.InterstitialAd): loads nothing and never calls back.
package b3;

import android.content.Context;

public abstract class a_2 extends ad.InterstitialAd {
    /** load */
    public static void a(Context context, String adUnitId, r2.e_2 request, b_2 loadCallback) {
        load(context, adUnitId, request, loadCallback);
    }

    /** setFullScreenContentCallback */
    public void b(androidx.activity.result.d_2 callback) {
    }
}
