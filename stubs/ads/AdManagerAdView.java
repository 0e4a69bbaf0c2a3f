// Stand-in for Google Mobile Ads' AdManagerAdView: an empty frame that loads nothing.
package ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdManagerAdView extends FrameLayout {
    public final Loader loader = new Loader();

    public static class Loader {
        public void loadAd(Object request) {}
    }

    public AdManagerAdView(Context context) {
        super(context);
    }

    /**
     * Ignores the id, which the library's view keeps.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSizes(AdSize... adSizes) {
    }
}
