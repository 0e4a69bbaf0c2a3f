/*
 * Field-less lite message; code 4 makes a new instance, 5 a MessageDefaults(3), 6 returns the
 * shared default, and any other code returns null.
 */
package app.ads.core;

public final class KeyRecordMessage extends ProtoMessage implements MessageOrBuilder {
    private static final KeyRecordMessage DEFAULT_INSTANCE = new KeyRecordMessage();

    static {
        // Registration runs once when the class initializes, keyed by KeyRecordMessage.class; a
        // later registration for the same class would replace it.
        ProtoMessage.registerDefaultInstance(KeyRecordMessage.class, DEFAULT_INSTANCE);
    }

    public static KeyRecordMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case 4:
                return new KeyRecordMessage();
            case 5:
                return new MessageDefaults(3);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
