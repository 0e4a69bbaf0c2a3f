/*
 * Builder whose starting instance comes from KeyName's default instance.
 */
package app.ads.core;

/** Builder of KeyName. */
public final class KeyNameBuilder extends MessageBuilder {
    public KeyNameBuilder() {
        super(KeyName.getDefaultInstance());
    }
}
