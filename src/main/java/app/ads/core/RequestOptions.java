/*
 * Provides RequestConfig builders with enabled preset to false, plus three prebuilt configs: NONE
 * with no kinds and disabled, and ANY_ENABLED and ANY_DISABLED with the single kind ANY.
 */
package app.ads.core;

import java.util.EnumSet;

public abstract class RequestOptions {
    public static final RequestConfig ANY_DISABLED;
    public static final RequestConfig ANY_ENABLED;
    public static final RequestConfig NONE;

    static {
        // Each constant sets enabled explicitly, even though newBuilder already presets it to
        // false.
        RequestConfigBuilder builder = newBuilder();
        builder.setKinds(EnumSet.noneOf(RequestKind.class));
        builder.setEnabled(false);
        NONE = (RequestConfig) builder.build();
        RequestConfigBuilder builder2 = newBuilder();
        builder2.setKinds(EnumSet.of(RequestKind.ANY));
        builder2.setEnabled(true);
        ANY_ENABLED = (RequestConfig) builder2.build();
        RequestConfigBuilder builder3 = newBuilder();
        builder3.setKinds(EnumSet.of(RequestKind.ANY));
        builder3.setEnabled(false);
        ANY_DISABLED = (RequestConfig) builder3.build();
    }

    public static RequestConfigBuilder newBuilder() {
        RequestConfigBuilder builder = new RequestConfigBuilder();
        // A builder whose enabled flag is never set therefore yields a disabled config.
        builder.setEnabled(false);
        return builder;
    }

    public abstract KindSet getPrimaryOptions();

    public abstract boolean isEnabled();
}
