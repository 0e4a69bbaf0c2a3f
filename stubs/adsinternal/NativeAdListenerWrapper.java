// Stand-in for Google Mobile Ads' wrapper around a NativeAd.OnNativeAdLoadedListener.
package adsinternal;

public class NativeAdListenerWrapper {

    public NativeAdListenerWrapper(ads.NativeAd.OnNativeAdLoadedListener listener) {
    }
}
