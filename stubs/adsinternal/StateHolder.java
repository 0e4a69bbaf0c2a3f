// Stand-in for an AdMob holder of the current state value.
package adsinternal;

public class StateHolder {
    public StateValue current;
}
