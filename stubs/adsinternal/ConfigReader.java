// Stand-in for an AdMob flag-configuration reader.
package adsinternal;

public interface ConfigReader {
    Object getFlagConfiguration();
}
