// Stand-in for Google Mobile Ads' NativeAdOptions parcel.
package adsinternal;

public class NativeAdOptionsParcel {

    /**
     * Drops every argument the real parcel stores.
     */
    public NativeAdOptionsParcel(int version, boolean returnUrlsForImageAssets, int imageOrientation,
            boolean requestMultipleImages, int adChoicesPlacement, VideoOptionsParcel videoOptions,
            boolean customMuteThisAd, int mediaAspectRatio) {
    }
}
