/*
 * Builder whose starting instance comes from KeyMetadata's default instance through
 * MessageBuilder.
 */
package app.ads.core;

/** Builder of KeyMetadata (the variant, which picks the message in the merged builder, has the one value here). */
public final class KeyMetadataBuilder extends MessageBuilder {
    public KeyMetadataBuilder(final int variant) {
        super(KeyMetadata.getDefaultInstance());
    }
}
