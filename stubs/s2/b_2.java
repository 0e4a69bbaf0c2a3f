// Stand-in for Google Mobile Ads' AdManagerAdView: an empty frame that loads nothing.
package s2;

import android.content.Context;
import android.widget.FrameLayout;

public class b_2 extends FrameLayout {
    public final Loader p = new Loader();

    public static class Loader {
        /** loadAd */
        public void d(Object request) {}
    }

    public b_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSizes(r2.f_2... adSizes) {
    }
}
