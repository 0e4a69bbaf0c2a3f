// Stand-in for Google Mobile Ads' InterstitialAdLoadCallback.
package ad;

public abstract class InterstitialAdLoadCallback {
    public void onAdLoaded(Object interstitialAd) {}
}
