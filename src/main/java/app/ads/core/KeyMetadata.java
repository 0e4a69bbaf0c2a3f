/*
 * A message type on ProtoMessage whose dynamicMethod serves a default instance registered at class
 * load, fresh instances, a KeyMetadataBuilder(1), and a parser created once and reused. It also
 * serves schema info carrying TypeEnumVerifier.INSTANCE.
 */
package app.ads.core;

public final class KeyMetadata extends ProtoMessage implements MessageOrBuilder
{
    private static volatile Parser parser;
    private boolean active;
    private String typeUrl;
    private int version;
    private int bitField0;
    private static final KeyMetadata DEFAULT_INSTANCE;
    
    static {
        ProtoMessage.registerDefaultInstance(KeyMetadata.class, DEFAULT_INSTANCE = new KeyMetadata());
    }
    
    /**
     * Instances made through this constructor, the default one included, start with a non-null
     * typeUrl.
     */
    public KeyMetadata() {
        this.typeUrl = "";
    }
    
    public static KeyMetadata getDefaultInstance() {
        return KeyMetadata.DEFAULT_INSTANCE;
    }
    
    @Override
    public final Object dynamicMethod(final int method, final Object arg) {
        // Each case number is method minus 1: method 3 returns the schema info and method 6 the
        // default instance, while method 2 or out-of-range values return null.
        switch (method - 1) {
            default: {
                return null;
            }
            case 6: {
                Parser parser;
                // The value is checked again under the class lock, so racing first calls store a
                // single ProxyParser.
                if ((parser = KeyMetadata.parser) == null) {
                    synchronized (KeyMetadata.class) {
                        parser = KeyMetadata.parser;
                        if (parser == null) {
                            parser = new ProxyParser(KeyMetadata.DEFAULT_INSTANCE);
                            KeyMetadata.parser = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return KeyMetadata.DEFAULT_INSTANCE;
            }
            case 4: {
                return new KeyMetadataBuilder(1);
            }
            case 3: {
                return new KeyMetadata();
            }
            case 2: {
                return new RawMessageInfo(KeyMetadata.DEFAULT_INSTANCE, "", new Object[] { "", "", TypeEnumVerifier.INSTANCE, "", "" });
            }
            case 0: {
                return (byte) 1;
            }
        }
    }
}
