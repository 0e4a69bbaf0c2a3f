// Stand-in for an AdMob ad-event listener.
package adsinternal;

public interface AdEventListener {
    void onAdEvent(String event);
}
