// Stand-in for Google Mobile Ads' InterstitialAd: loads nothing and never calls back.
package ad;

import android.app.Activity;
import android.content.Context;

public abstract class InterstitialAd {
    public static void load(Context context, String adUnitId, ads.AdRequest request, InterstitialAdLoadCallback loadCallback) {}

    /**
     * Drops the callback the library's ad keeps.
     */
    public void setFullScreenContentCallback(ads.FullScreenContentCallback callback) {
    }

    public void show(Activity activity) {}
}
