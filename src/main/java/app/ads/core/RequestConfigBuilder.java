/*
 * Collects a set of request kinds and an enabled flag, then turns them into a RequestConfig.
 */
package app.ads.core;

import java.util.EnumSet;
import java.util.Objects;

/** Builder of RequestConfig; the kinds must be set. */
public final class RequestConfigBuilder {
    private EnumSet<RequestKind> kinds;
    private boolean enabled;

    public RequestConfigBuilder setKinds(EnumSet<RequestKind> kinds) {
        this.kinds = Objects.requireNonNull(kinds, "Null kinds");
        return this;
    }

    public RequestConfigBuilder setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public RequestConfig build() {
        // Only kinds is required; enabled stays false when it is never set.
        if (kinds == null) {
            throw new IllegalStateException("Missing required properties: kinds");
        }
        // Copying the set means later changes to the caller's EnumSet do not reach the built
        // config.
        return new RequestConfig(new KindSet(EnumSet.copyOf(kinds)), enabled);
    }
}
