// Stand-in for an AdMob-internal session object.
package adsinternal;

public class Session {
}
