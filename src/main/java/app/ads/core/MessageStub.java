package app.ads.core;

/** Builder of NameMessage. */
public final class MessageStub extends BuilderBase {
    public MessageStub(final BuilderToken token) {
        super(NameMessage.getDefaultInstance());
    }
}
