/*
 * A message without fields whose dynamicMethod returns a new instance for 4, an
 * EmptyMessageBuilder for 5, and the registered default for 6; other codes give null.
 */
package app.ads.core;

public final class EmptyMessage extends ProtoMessage implements MessageOrBuilder {
    private static final EmptyMessage DEFAULT_INSTANCE = new EmptyMessage();

    static {
        ProtoMessage.registerDefaultInstance(EmptyMessage.class, DEFAULT_INSTANCE);
    }

    public static EmptyMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case 4:
                return new EmptyMessage();
            case 5:
                return new EmptyMessageBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
