/*
 * Message pairing a Coordinate handle with an int value. dynamicMethod serves the ProtoMessage
 * runtime its schema, fresh instances, a HandleBuilder, the registered default and a lazily built
 * parser.
 */
package app.ads.core;

public final class ProtoHandleMessage extends ProtoMessage implements MessageOrBuilder {
    private static final ProtoHandleMessage DEFAULT_INSTANCE = new ProtoHandleMessage();
    private static volatile Parser parser;
    private int bitField;
    private Coordinate handle_;
    private int value_;

    static {
        ProtoMessage.registerDefaultInstance(ProtoHandleMessage.class, DEFAULT_INSTANCE);
    }

    public static ProtoHandleMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // app.ads.core.ProtoMessage
    public final Object dynamicMethod(int method, Object arg) {
        // 0: initialized check, 2: schema, 3: new instance, 4: builder, 5: default instance, 6: parser
        switch (method - 1) {
            case 0:
                // Always answers initialized, whatever the field values.
                return (byte) 1;
            case 1:
            default:
                // Method code 2 and unknown codes return null.
                return null;
            case 2:
                // HandleVerifier is the only enum verifier in the schema.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", HandleVerifier.INSTANCE});
            case 3:
                return new ProtoHandleMessage();
            case 4:
                return new HandleBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // One parser per class: a lock-free volatile read comes first, then a recheck
                // under the class lock before creating the parser.
                Parser parser2 = parser;
                if (parser2 == null) {
                    synchronized (ProtoHandleMessage.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new ProxyParser(DEFAULT_INSTANCE);
                            parser = parser2;
                        }
                    }
                }
                return parser2;
        }
    }
}
