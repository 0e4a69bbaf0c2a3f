/*
 * A message type on ProtoMessage whose dynamicMethod hands out its registered default instance,
 * new instances, a KeyInfoBuilder and a parser. The parser is created once from the default
 * instance and then reused.
 */
package app.ads.core;

public final class KeyInfo extends ProtoMessage implements MessageOrBuilder
{
    private static volatile Parser parser;
    private KeyData keyData;
    private int status;
    private int bitField0;
    private static final KeyInfo DEFAULT_INSTANCE;
    
    static {
        ProtoMessage.registerDefaultInstance(KeyInfo.class, DEFAULT_INSTANCE = new KeyInfo());
    }
    
    public static KeyInfo getDefaultInstance() {
        return KeyInfo.DEFAULT_INSTANCE;
    }
    
    @Override
    public final Object dynamicMethod(final int method, final Object arg) {
        // Requests are numbered from 1: method 1 returns the byte 1 and method 6 the default
        // instance, while method 2 or anything outside 1 to 7 returns null.
        switch (method - 1) {
            default: {
                return null;
            }
            case 6: {
                Parser parser;
                if ((parser = KeyInfo.parser) == null) {
                    synchronized (KeyInfo.class) {
                        parser = KeyInfo.parser;
                        if (parser == null) {
                            parser = new ProxyParser(KeyInfo.DEFAULT_INSTANCE);
                            KeyInfo.parser = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return KeyInfo.DEFAULT_INSTANCE;
            }
            case 4: {
                return new KeyInfoBuilder(1);
            }
            case 3: {
                return new KeyInfo();
            }
            case 2: {
                // The schema info pairs the default instance with an object array that includes
                // StatusEnumVerifier.INSTANCE.
                return new RawMessageInfo(KeyInfo.DEFAULT_INSTANCE, "", new Object[] { "", "", "", StatusEnumVerifier.INSTANCE });
            }
            case 0: {
                return (byte) 1;
            }
        }
    }
}
