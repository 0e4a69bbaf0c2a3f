// Stand-in for an AdMob client-message updater.
package adsinternal;

public interface MessageUpdater {
    void update(MessageHolder holder);
}
