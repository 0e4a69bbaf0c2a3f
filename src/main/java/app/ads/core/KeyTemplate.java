/*
 * A message type on ProtoMessage whose dynamicMethod returns its class-load default instance, new
 * instances, a KeyTemplateBuilder(0) and schema info. It also returns a parser that is built once
 * from the default instance and reused after that.
 */
package app.ads.core;

public final class KeyTemplate extends ProtoMessage implements MessageOrBuilder
{
    private static volatile Parser parser;
    private boolean outputPrefix;
    private KeyParams params;
    private KeyPayload value;
    private int version;
    private int bitField0;
    private static final KeyTemplate DEFAULT_INSTANCE;
    
    static {
        ProtoMessage.registerDefaultInstance(KeyTemplate.class, DEFAULT_INSTANCE = new KeyTemplate());
    }
    
    public static KeyTemplate getDefaultInstance() {
        return KeyTemplate.DEFAULT_INSTANCE;
    }
    
    @Override
    public final Object dynamicMethod(final int method, final Object arg) {
        // The case is method minus 1, so method 7 yields the parser and method 4 a new
        // KeyTemplate; method 2 and values outside 1 to 7 return null.
        switch (method - 1) {
            default: {
                return null;
            }
            case 6: {
                Parser parser;
                // Only a thread that still sees null after taking the class lock creates the
                // ProxyParser, so one parser is shared.
                if ((parser = KeyTemplate.parser) == null) {
                    synchronized (KeyTemplate.class) {
                        parser = KeyTemplate.parser;
                        if (parser == null) {
                            parser = new ProxyParser(KeyTemplate.DEFAULT_INSTANCE);
                            KeyTemplate.parser = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return KeyTemplate.DEFAULT_INSTANCE;
            }
            case 4: {
                return new KeyTemplateBuilder(0);
            }
            case 3: {
                return new KeyTemplate();
            }
            case 2: {
                return new RawMessageInfo(KeyTemplate.DEFAULT_INSTANCE, "", new Object[] { "", "", StatusEnumVerifier.INSTANCE, "", "", "" });
            }
            case 0: {
                return (byte) 1;
            }
        }
    }
}
