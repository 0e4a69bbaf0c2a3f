/*
 * Field-less lite message like the other key messages; its builder code yields a
 * MessageDefaults(2).
 */
package app.ads.core;

public final class KeyStatusMessage extends ProtoMessage implements MessageOrBuilder {
    private static final KeyStatusMessage DEFAULT_INSTANCE = new KeyStatusMessage();

    static {
        ProtoMessage.registerDefaultInstance(KeyStatusMessage.class, DEFAULT_INSTANCE);
    }

    public static KeyStatusMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // The switch has cases only for codes 4, 5 and 6; every other code returns null.
        switch (method) {
            case 4:
                return new KeyStatusMessage();
            case 5:
                return new MessageDefaults(2);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
