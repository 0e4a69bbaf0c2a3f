/*
 * A message type on ProtoMessage with a registered default instance and a shared parser created on
 * first request. dynamicMethod also has branches for a builder, a new instance and schema info.
 */
package app.ads.core;

public final class KeyName extends ProtoMessage implements MessageOrBuilder
{
    private static volatile Parser parser;
    private int bitField0;
    private int kind;
    private String name;
    private static final KeyName DEFAULT_INSTANCE;
    
    static {
        ProtoMessage.registerDefaultInstance(KeyName.class, DEFAULT_INSTANCE = new KeyName());
    }
    
    /**
     * Instances made through this constructor, the default one included, hold a non-null name from
     * the start.
     */
    public KeyName() {
        this.name = "";
    }
    
    public static KeyName getDefaultInstance() {
        return KeyName.DEFAULT_INSTANCE;
    }
    
    @Override
    public final Object dynamicMethod(final int method, final Object arg) {
        // Method minus 1 selects the case: method 1 returns the byte 1 and method 5 a new
        // KeyNameBuilder, while method 2 or anything outside 1 to 7 returns null.
        switch (method - 1) {
            default: {
                return null;
            }
            case 6: {
                Parser parser;
                // A locked re-read limits racing first calls to one ProxyParser.
                if ((parser = KeyName.parser) == null) {
                    synchronized (KeyName.class) {
                        parser = KeyName.parser;
                        if (parser == null) {
                            parser = new ProxyParser(KeyName.DEFAULT_INSTANCE);
                            KeyName.parser = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return KeyName.DEFAULT_INSTANCE;
            }
            case 4: {
                return new KeyNameBuilder();
            }
            case 3: {
                return new KeyName();
            }
            case 2: {
                return new RawMessageInfo(KeyName.DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
            }
            case 0: {
                return (byte) 1;
            }
        }
    }
}
