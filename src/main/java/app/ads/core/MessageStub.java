package app.ads.core;

/** Builder of NameMessage. */
public final class MessageStub extends MessageBuilder {
    public MessageStub(final BuilderToken token) {
        super(NameMessage.getDefaultInstance());
    }
}
