/*
 * Field-less lite message; dynamicMethod gives a new instance, a MultiMessageBuilder(0), the
 * default registered at class load, or null.
 */
package app.ads.core;

public final class KeyOptionsMessage extends ProtoMessage implements MessageOrBuilder {
    /**
     * The instance is created before the static block registers it, so the registry never sees a
     * null default.
     */
    private static final KeyOptionsMessage DEFAULT_INSTANCE = new KeyOptionsMessage();

    static {
        ProtoMessage.registerDefaultInstance(KeyOptionsMessage.class, DEFAULT_INSTANCE);
    }

    public static KeyOptionsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case 4:
                return new KeyOptionsMessage();
            case 5:
                return new MultiMessageBuilder(0);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
