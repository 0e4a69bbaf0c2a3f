/*
 * Field-less lite message; dynamicMethod gives a new instance, a no-argument MessageDefaults, the
 * registered default, or null for other codes.
 */
package app.ads.core;

public final class KeysetMessage extends ProtoMessage implements MessageOrBuilder {
    private static final KeysetMessage DEFAULT_INSTANCE = new KeysetMessage();

    static {
        ProtoMessage.registerDefaultInstance(KeysetMessage.class, DEFAULT_INSTANCE);
    }

    public static KeysetMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case 4:
                return new KeysetMessage();
            case 5:
                // Unlike in the other key messages, this builder object is made without a variant
                // number.
                return new MessageDefaults();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
