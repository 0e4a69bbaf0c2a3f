/*
 * Builder whose starting instance comes from KeyTemplate's default instance; the int argument does
 * not change it.
 */
package app.ads.core;

/** Builder of KeyTemplate (the variant, which picks the message in the merged builder, has the one value here). */
public final class KeyTemplateBuilder extends MessageBuilder {
    public KeyTemplateBuilder(final int variant) {
        super(KeyTemplate.getDefaultInstance());
    }
}
