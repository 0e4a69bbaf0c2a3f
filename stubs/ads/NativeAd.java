// Stand-in for Google Mobile Ads' NativeAd and its OnNativeAdLoadedListener.
package ads;

public abstract class NativeAd {

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
