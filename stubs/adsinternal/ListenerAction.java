// Stand-in for AdMob's listener dispatch action (a Consumer).
package adsinternal;

public interface ListenerAction {
    void accept(Object listener);
}
