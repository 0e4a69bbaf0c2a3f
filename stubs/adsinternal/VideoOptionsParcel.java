// Stand-in for Google Mobile Ads' VideoOptions parcel.
package adsinternal;

public class VideoOptionsParcel {

    public VideoOptionsParcel(ads.VideoOptions videoOptions) {
    }
}
