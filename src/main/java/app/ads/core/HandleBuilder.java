package app.ads.core;

/** Builder of ProtoHandleMessage. */
public final class HandleBuilder extends BuilderBase {
    public HandleBuilder() {
        super(ProtoHandleMessage.getDefaultInstance());
    }
}
