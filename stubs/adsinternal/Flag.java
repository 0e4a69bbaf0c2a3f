// Stand-in for Google Mobile Ads' feature flag (holds its default value).
package adsinternal;

public class Flag {
    public final Object defaultValue;

    public Flag(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
