// Stand-in for an AdMob lite-proto message holding the client message data.
package adsinternal;

public class ClientMessage {
    /** The data message: nothing here sets one, so its default instance. */
    public ClientMessageData defaults() {
        return ClientMessageData.getDefaultInstance();
    }
}
