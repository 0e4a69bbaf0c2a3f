// Stand-in for Google Mobile Ads' feature-flag holder (backgroundLoad: a flag off by default).
package adsinternal;

public class StaticFlag {
    public static final StaticFlag backgroundLoad = new StaticFlag(Boolean.FALSE);

    private final Object value;

    public StaticFlag(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }
}
