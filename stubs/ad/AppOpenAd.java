// Stand-in for Google Mobile Ads' AppOpenAd: loads nothing and never calls back.
package ad;

import android.app.Activity;
import android.content.Context;

public class AppOpenAd {
    public abstract static class LoadCallback {
        public void onAdLoaded(AppOpenAd ad) {}

        public void onAdFailedToLoad() {}
    }

    public static void load(Context context, String adUnitId, ads.AdRequest request, LoadCallback loadCallback) {}

    /**
     * Drops the callback, which the library's ad keeps.
     */
    public void setFullScreenContentCallback(ads.FullScreenContentCallback callback) {
    }

    public void show(Activity activity) {}
}
