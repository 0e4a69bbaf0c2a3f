package app.ads.core;

/** Builder of MessageDefault. */
public final class MessageFactory extends MessageBuilder {
    public MessageFactory() {
        super(MessageDefault.getDefaultInstance());
    }
}
