/*
 * A message type on ProtoMessage served through dynamicMethod: a default instance created and
 * registered at class load, new instances, a parser built once from that default instance, and a
 * MultiMessageBuilder(2), which that class seeds with KeyConfig's default instance.
 */
package app.ads.core;

public final class KeyConfig extends ProtoMessage implements MessageOrBuilder
{
    private static volatile Parser parser;
    private int format;
    private int version;
    private int bitField0;
    private static final KeyConfig DEFAULT_INSTANCE;
    
    static {
        ProtoMessage.registerDefaultInstance(KeyConfig.class, DEFAULT_INSTANCE = new KeyConfig());
    }
    
    public static KeyConfig getDefaultInstance() {
        return KeyConfig.DEFAULT_INSTANCE;
    }
    
    @Override
    public final Object dynamicMethod(final int method, final Object arg) {
        // Method minus 1 picks the case, so method 4 builds a new KeyConfig and method 5 the
        // builder; method 2 and values outside 1 to 7 return null.
        switch (method - 1) {
            default: {
                return null;
            }
            case 6: {
                Parser parser;
                if ((parser = KeyConfig.parser) == null) {
                    // The class lock and the second read ensure that just one ProxyParser is ever
                    // stored.
                    synchronized (KeyConfig.class) {
                        parser = KeyConfig.parser;
                        if (parser == null) {
                            parser = new ProxyParser(KeyConfig.DEFAULT_INSTANCE);
                            KeyConfig.parser = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return KeyConfig.DEFAULT_INSTANCE;
            }
            case 4: {
                return new MultiMessageBuilder(2);
            }
            case 3: {
                return new KeyConfig();
            }
            case 2: {
                return new RawMessageInfo(KeyConfig.DEFAULT_INSTANCE, "", new Object[] { "", "", FormatEnumVerifier.INSTANCE, "" });
            }
            case 0: {
                return (byte) 1;
            }
        }
    }
}
