/*
 * A builder seeded with KeysetMessage's default instance, or chosen by variant: 2 gives
 * KeyStatusMessage, 3 gives KeyRecordMessage, and any other value, such as 5, gives
 * KeyDataMessage.
 */
package app.ads.core;

public final class MessageDefaults extends MessageBuilder {
    public MessageDefaults() {
        super(KeysetMessage.getDefaultInstance());
    }
    public MessageDefaults(final int variant) {
        super(((variant == 2) ? KeyStatusMessage.getDefaultInstance() : ((variant != 3) ? KeyDataMessage.getDefaultInstance() : KeyRecordMessage.getDefaultInstance())));
    }
}
