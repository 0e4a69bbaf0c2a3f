/*
 * Builder seeded with a fresh ProtoHandleMessage rather than the shared default instance.
 */
package app.ads.core;

/** Builder of ProtoHandleMessage. */
public final class HandleBuilder extends MessageBuilder {
    public HandleBuilder() {
        super(ProtoHandleMessage.getDefaultInstance());
    }
}
