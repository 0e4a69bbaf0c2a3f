// Stand-in for an AdMob lite-proto message carrying client details.
package adsinternal;

import app.ads.core.ProtoMessage;

public class ClientMessageData extends ProtoMessage {
    private static final ClientMessageData DEFAULT_INSTANCE = new ClientMessageData();

    public ClientDetails details;

    public static ClientMessageData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Stores the reference with no null check; generated protobuf-lite setters throw
     * NullPointerException on null.
     */
    public static void setDetails(ClientMessageData message, ClientDetails details) {
        message.details = details;
    }

    /** A builder holding a copy of this message. */
    public ClientMessageBuilder newBuilder() {
        return (ClientMessageBuilder) toBuilder();
    }

    @Override
    public Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case 4:
                return new ClientMessageData();
            case 5:
                return new ClientMessageBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
