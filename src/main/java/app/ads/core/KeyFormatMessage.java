/*
 * Field-less lite message whose dynamicMethod yields a new instance, a MultiMessageBuilder(1), or
 * the default registered at class load.
 */
package app.ads.core;

public final class KeyFormatMessage extends ProtoMessage implements MessageOrBuilder {
    private static final KeyFormatMessage DEFAULT_INSTANCE = new KeyFormatMessage();

    static {
        ProtoMessage.registerDefaultInstance(KeyFormatMessage.class, DEFAULT_INSTANCE);
    }

    public static KeyFormatMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case 4:
                return new KeyFormatMessage();
            case 5:
                return new MultiMessageBuilder(1);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                // Unknown codes return null instead of throwing, so a bad code shows up only at
                // the caller.
                return null;
        }
    }
}
