/*
 * Message with an int mode, a Coordinate pivot point and a float scale. dynamicMethod gives the
 * ProtoMessage runtime its schema, new instances, a ScaleBuilder made with argument 2, the default
 * instance and a shared parser.
 */
package app.ads.core;

public final class ProtoScaleMessage extends ProtoMessage implements MessageOrBuilder {
    private static final ProtoScaleMessage DEFAULT_INSTANCE = new ProtoScaleMessage();
    private static volatile Parser parser;
    private int bitField;
    private int mode_;
    private Coordinate pivotPoint_;
    private float scale_;

    static {
        ProtoMessage.registerDefaultInstance(ProtoScaleMessage.class, DEFAULT_INSTANCE);
    }

    public static ProtoScaleMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // app.ads.core.ProtoMessage
    public final Object dynamicMethod(int method, Object arg) {
        // 0: initialized check, 2: schema, 3: new instance, 4: builder, 5: default instance, 6: parser
        switch (method - 1) {
            // Unconditionally reports initialized.
            case 0:
                return (byte) 1;
            case 1:
            // Method code 2 and codes outside 1 to 7 fall through to null.
            default:
                return null;
            case 2:
                // The schema array has no enum verifier.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new ProtoScaleMessage();
            case 4:
                return new ScaleBuilder(2);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Created once under the class lock; later callers read the volatile field without
                // locking.
                Parser parser2 = parser;
                if (parser2 == null) {
                    synchronized (ProtoScaleMessage.class) {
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
