// Stand-in for Google Mobile Ads' NativeAd and its OnNativeAdLoadedListener (c_2).
package f3;

public abstract class b_2 {

    public interface c_2 {
        void onNativeAdLoaded(b_2 nativeAd);
    }
}
