// Stand-in for an AdMob settings value.
package adsinternal;

public class SettingsValue {
}
