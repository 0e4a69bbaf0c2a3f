/*
 * Builder seeded with a fresh KeyInfo created through the default instance.
 */
package app.ads.core;

/** Builder of KeyInfo (the variant, which picks the message in the merged builder, has the one value here). */
public final class KeyInfoBuilder extends MessageBuilder {
    public KeyInfoBuilder(final int variant) {
        super(KeyInfo.getDefaultInstance());
    }
}
