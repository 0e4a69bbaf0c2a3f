/*
 * Message type holding a name string, empty by default, and a bit field. Its one default instance
 * is created and registered at class load, and both getDefaultInstance and getInstance return it.
 * dynamicMethod dispatches on a code: 4 makes a new empty message, 5 a NameMessageBuilder with a
 * null token, 6 returns the default instance and 7 the lazily built parser. Code 3 returns a
 * RawMessageInfo, 1 the byte 1, and others null.
 */
package app.ads.core;

public final class NameMessage extends ProtoMessage implements MessageOrBuilder {
    private static volatile Parser PARSER;
    private static final NameMessage DEFAULT_INSTANCE;

    private int bitField;
    private String name = "";

    static {
        NameMessage nameMessage = new NameMessage();
        DEFAULT_INSTANCE = nameMessage;
        ProtoMessage.registerDefaultInstance(NameMessage.class, nameMessage);
    }

    public static NameMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static NameMessage getInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getName() {
        return name;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"", ""};
                NameMessage nameMessage = DEFAULT_INSTANCE;
                return new RawMessageInfo(nameMessage, "", objArr);
            case 3:
                return new NameMessage();
            case 4:
                return new NameMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The first caller creates the ProxyParser under the class lock; later callers
                // read the volatile field without locking.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (NameMessage.class) {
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
