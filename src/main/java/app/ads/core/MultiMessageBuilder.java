/*
 * A builder seeded according to n: 1 gives KeyFormatMessage, 2 gives KeyConfig, and any other
 * value gives KeyOptionsMessage.
 */
package app.ads.core;

public final class MultiMessageBuilder extends MessageBuilder {
    public MultiMessageBuilder(final int n) {
        super(((n == 1) ? KeyFormatMessage.getDefaultInstance() : ((n != 2) ? KeyOptionsMessage.getDefaultInstance() : KeyConfig.getDefaultInstance())));
    }
}
