// Stand-in for Google Mobile Ads' InterstitialAdLoadCallback.
package b3;

public abstract class b_2 {
    /** onAdLoaded */
    public void h(Object interstitialAd) {}
}
