// Stand-in for an AdMob state value.
package adsinternal;

public class StateValue {
    public boolean active;

    public void activate() {
        active = true;
    }
}
