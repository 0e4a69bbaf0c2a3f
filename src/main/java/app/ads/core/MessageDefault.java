/*
 * Message type with two ints, an item list and a bit field; its single default instance is created
 * and registered with ProtoMessage when the class loads. dynamicMethod answers by code: 4 gives a
 * new empty message, 5 a new builder, 6 the default instance and 7 the shared parser. Code 3 gives
 * a RawMessageInfo over the default instance, 1 the byte 1, and 2 or any other code null.
 */
package app.ads.core;

public final class MessageDefault extends ProtoMessage implements MessageOrBuilder {
    private static volatile Parser PARSER;
    private static final MessageDefault DEFAULT_INSTANCE;

    private int firstValue;
    private int secondValue;
    /**
     * Starts as the shared EMPTY_LIST, which is flagged not mutable.
     */
    private MutableList items = ObjectArrayList.EMPTY_LIST;
    private int bitField;

    public static MessageDefault getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        MessageDefault messageDefault = new MessageDefault();
        DEFAULT_INSTANCE = messageDefault;
        ProtoMessage.registerDefaultInstance(MessageDefault.class, messageDefault);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"", "", "", "", ExtensionRequest.class};
                MessageDefault messageDefault = DEFAULT_INSTANCE;
                return new RawMessageInfo(messageDefault, "", objArr);
            case 3:
                return new MessageDefault();
            case 4:
                return new MessageDefaultBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER creates at most one ProxyParser,
                // even when threads race.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MessageDefault.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProxyParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
