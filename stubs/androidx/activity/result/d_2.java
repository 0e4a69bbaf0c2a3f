// Stand-in for Google Mobile Ads' FullScreenContentCallback (moved into this package by the shrinker).
package androidx.activity.result;

public class d_2 {
    /** onAdDismissedFullScreenContent */
    public void e() {}

    /** onAdFailedToShowFullScreenContent */
    public void g() {}

    /** onAdShowedFullScreenContent */
    public void i() {}
}
