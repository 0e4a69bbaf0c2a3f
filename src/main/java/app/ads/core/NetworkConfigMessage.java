/*
 * Field-less lite message; code 5 gives a plain MessageBuilder, 4 a new instance, and 6 the
 * default registered at class load.
 */
package app.ads.core;

public final class NetworkConfigMessage extends ProtoMessage implements MessageOrBuilder {
    private static final NetworkConfigMessage DEFAULT_INSTANCE = new NetworkConfigMessage();

    static {
        ProtoMessage.registerDefaultInstance(NetworkConfigMessage.class, DEFAULT_INSTANCE);
    }

    public static NetworkConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case 4:
                return new NetworkConfigMessage();
            case 5:
                // A plain MessageBuilder has no setters, so a builder obtained here can only build
                // the empty message.
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
