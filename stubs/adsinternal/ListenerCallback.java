// Stand-in for an AdMob listener callback marker.
package adsinternal;

public interface ListenerCallback {
}
