/*
 * Builder whose starting instance comes from ProtoPointMessage's default instance; the variant
 * does not change it.
 */
package app.ads.core;

/** Builder of ProtoPointMessage (the variant, which picks the message in the merged builder, has the one value here). */
public final class PointBuilder extends MessageBuilder {
    public PointBuilder(final int variant) {
        super(ProtoPointMessage.getDefaultInstance());
    }
}
