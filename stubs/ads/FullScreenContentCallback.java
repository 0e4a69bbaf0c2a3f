// Stand-in for Google Mobile Ads' FullScreenContentCallback.
package ads;

public class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void g() {
    }

    public void onAdShowedFullScreenContent() {
    }
}
