/*
 * Message with an int id and a string name plus presence bits. Its dynamicMethod hands the
 * ProtoMessage runtime its schema, new instances, a DefaultHolderBuilder, the default instance and
 * one shared parser.
 */
package app.ads.core;

public final class ProtoDefaultHolder extends ProtoMessage implements MessageOrBuilder {
    private static final ProtoDefaultHolder DEFAULT_INSTANCE = new ProtoDefaultHolder();
    private static volatile Parser parser;
    private int bitField;
    private int id;
    private String name_ = "";

    static {
        // Registration runs when the class loads, so the default instance can be found by class
        // before any other call.
        ProtoMessage.registerDefaultInstance(ProtoDefaultHolder.class, DEFAULT_INSTANCE);
    }

    public static ProtoDefaultHolder getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // app.ads.core.ProtoMessage
    public final Object dynamicMethod(int method, Object arg) {
        // 0: initialized check, 2: schema, 3: new instance, 4: builder, 5: default instance, 6: parser
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                // The schema lists a single enum verifier, HolderEnumVerifier.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", HolderEnumVerifier.INSTANCE});
            case 3:
                return new ProtoDefaultHolder();
            case 4:
                return new DefaultHolderBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is built once; the class lock and the recheck keep concurrent callers
                // from creating two.
                Parser parser2 = parser;
                if (parser2 == null) {
                    synchronized (ProtoDefaultHolder.class) {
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
