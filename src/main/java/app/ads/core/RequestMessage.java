/*
 * Message with no fields whose shared default instance is registered with ProtoMessage at class
 * load. dynamicMethod returns a new message for 4, a new DefaultRequestBuilder for 5, the default
 * instance for 6 and null for anything else.
 */
package app.ads.core;

public final class RequestMessage extends ProtoMessage implements MessageOrBuilder {
    private static final RequestMessage DEFAULT_INSTANCE = new RequestMessage();

    static {
        ProtoMessage.registerDefaultInstance(RequestMessage.class, DEFAULT_INSTANCE);
    }

    public static RequestMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case 4:
                return new RequestMessage();
            case 5:
                return new DefaultRequestBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
