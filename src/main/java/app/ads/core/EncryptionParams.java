/*
 * A message type on ProtoMessage whose dynamicMethod returns, per request number, the shared
 * default instance, a new instance, an EncryptionParamsBuilder, a lazily created parser or schema
 * info. The static block creates and registers the default instance at class load, so
 * getDefaultInstance, case 5 and the parser all use that one object.
 */
package app.ads.core;

public final class EncryptionParams extends ProtoMessage implements MessageOrBuilder
{
    private static volatile Parser parser;
    private boolean enabled;
    private KeyHeader keyInfo;
    private KeyPayload primaryKey;
    private int version;
    private int bitField0;
    private static final EncryptionParams DEFAULT_INSTANCE;
    
    static {
        ProtoMessage.registerDefaultInstance(EncryptionParams.class, DEFAULT_INSTANCE = new EncryptionParams());
    }
    
    public static EncryptionParams getDefaultInstance() {
        return EncryptionParams.DEFAULT_INSTANCE;
    }
    
    @Override
    public final Object dynamicMethod(final int method, final Object arg) {
        // The switch keys on method minus 1: method 7 reaches case 6 and gets the parser, while
        // method 2 and values outside 1 to 7 return null.
        switch (method - 1) {
            default: {
                return null;
            }
            case 6: {
                Parser parser;
                // Double-checked locking on the volatile field: the re-read under the class lock
                // keeps two racing threads from each storing their own ProxyParser.
                if ((parser = EncryptionParams.parser) == null) {
                    synchronized (EncryptionParams.class) {
                        parser = EncryptionParams.parser;
                        if (parser == null) {
                            parser = new ProxyParser(EncryptionParams.DEFAULT_INSTANCE);
                            EncryptionParams.parser = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return EncryptionParams.DEFAULT_INSTANCE;
            }
            case 4: {
                return new EncryptionParamsBuilder(0);
            }
            case 3: {
                return new EncryptionParams();
            }
            case 2: {
                return new RawMessageInfo(EncryptionParams.DEFAULT_INSTANCE, "", new Object[] { "", "", StatusEnumVerifier.INSTANCE, "", "", "" });
            }
            case 0: {
                return (byte) 1;
            }
        }
    }
}
