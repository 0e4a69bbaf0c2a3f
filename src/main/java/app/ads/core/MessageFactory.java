package app.ads.core;

/** Builder of MessageDefault. */
public final class MessageFactory extends BuilderBase {
    public MessageFactory() {
        super(MessageDefault.getDefaultInstance());
    }
}
