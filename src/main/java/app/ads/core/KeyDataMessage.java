/*
 * Field-less lite message that registers its default instance at class load; dynamicMethod returns
 * a new instance, a MessageDefaults(1), or the shared default.
 */
package app.ads.core;

public final class KeyDataMessage extends ProtoMessage implements MessageOrBuilder {
    private static final KeyDataMessage DEFAULT_INSTANCE = new KeyDataMessage();

    static {
        ProtoMessage.registerDefaultInstance(KeyDataMessage.class, DEFAULT_INSTANCE);
    }

    public static KeyDataMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case 4:
                return new KeyDataMessage();
            case 5:
                return new MessageDefaults(1);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                // Any other code returns null, so a caller casting the result gets null rather
                // than an exception.
                return null;
        }
    }
}
