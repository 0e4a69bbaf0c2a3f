// Stand-in for Google Mobile Ads' NativeAdOptions parcel.
package z3;

public class jr {

    public jr(int version, boolean returnUrlsForImageAssets, int imageOrientation,
            boolean requestMultipleImages, int adChoicesPlacement, y2.i3_2 videoOptions,
            boolean customMuteThisAd, int mediaAspectRatio) {
    }
}
