// Stand-in for Google Mobile Ads' InterstitialAd: loads nothing and never calls back.
package ad;

import android.app.Activity;
import android.content.Context;

public abstract class InterstitialAd {
    public static void load(Context context, String adUnitId, r2.e_2 request, b3.b_2 loadCallback) {}

    public void show(Activity activity) {}
}
