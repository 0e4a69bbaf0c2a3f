// Stand-in for Google Mobile Ads' VideoOptions parcel.
package y2;

public class i3_2 {

    public i3_2(ads.VideoOptions videoOptions) {
    }
}
