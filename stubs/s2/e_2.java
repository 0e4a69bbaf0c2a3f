// Stand-in for Google Mobile Ads' background banner-load Runnable: loads nothing.
package s2;

public class e_2 implements Runnable {
    public e_2(b_2 adView, a_2 request) {}

    @Override
    public void run() {}
}
