/*
 * Starts from EncryptionParams' default instance; the variant argument is not stored or read.
 */
package app.ads.core;

/** Builder of EncryptionParams (the variant, which picks the message in the merged builder, has the one value here). */
public final class EncryptionParamsBuilder extends MessageBuilder {
    public EncryptionParamsBuilder(final int variant) {
        super(EncryptionParams.getDefaultInstance());
    }
}
