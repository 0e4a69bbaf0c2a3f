// Stand-in for Google Mobile Ads' AdManagerAdRequest.
package ads;

public class AdManagerAdRequest {
    /** The wrapped request. */
    public final Object adRequest = new Object();
}
