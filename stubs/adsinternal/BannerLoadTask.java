// Stand-in for Google Mobile Ads' background banner-load Runnable: loads nothing.
package adsinternal;

public class BannerLoadTask implements Runnable {
    public BannerLoadTask(ads.AdManagerAdView adView, ads.AdManagerAdRequest request) {}

    @Override
    public void run() {}
}
