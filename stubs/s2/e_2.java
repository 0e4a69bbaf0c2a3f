// Stand-in for Google Mobile Ads' background banner-load Runnable: loads nothing.
package s2;

public class e_2 implements Runnable {
    public e_2(ads.AdManagerAdView adView, ads.AdManagerAdRequest request) {}

    @Override
    public void run() {}
}
