// Stand-in for Google Mobile Ads' wrapper around a NativeAd.OnNativeAdLoadedListener.
package z3;

public class b10 {

    public b10(ads.NativeAd.OnNativeAdLoadedListener listener) {
    }
}
