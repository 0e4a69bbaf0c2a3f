// Stand-in for an AdMob state listener.
package adsinternal;

public interface StateListener {
    void clear();
}
