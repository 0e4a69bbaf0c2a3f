// Stand-in for Google Mobile Ads' VideoOptions parcel.
package y2;

public class i3_2 {

    public i3_2(r2.p_2 videoOptions) {
    }
}
