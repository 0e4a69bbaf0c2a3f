// Stand-in for an AdMob lite-proto message holding the client message data.
package adsinternal;

public class ClientMessage {
    public ClientMessageData data;

    /** The data message, or its default instance when unset. */
    public ClientMessageData defaults() {
        return data != null ? data : ClientMessageData.getDefaultInstance();
    }
}
