/*
 * Immutable RequestOptions whose kind set and enabled flag are fixed at construction; the
 * package-private constructor is called by RequestConfigBuilder.build.
 */
package app.ads.core;

/** RequestOptions holding its values. */
public final class RequestConfig extends RequestOptions {
    private final KindSet primaryOptions;
    private final boolean enabled;

    RequestConfig(KindSet primaryOptions, boolean enabled) {
        this.primaryOptions = primaryOptions;
        this.enabled = enabled;
    }

    @Override
    public KindSet getPrimaryOptions() {
        return primaryOptions;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }
}
