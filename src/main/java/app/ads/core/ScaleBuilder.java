/*
 * Builder starting from ProtoScaleMessage's default instance; the constructor ignores its variant
 * argument.
 */
package app.ads.core;

/** Builder of ProtoScaleMessage (the variant, which picks the message in the merged builder, has the one value here). */
public final class ScaleBuilder extends MessageBuilder {
    public ScaleBuilder(final int variant) {
        super(ProtoScaleMessage.getDefaultInstance());
    }
}
