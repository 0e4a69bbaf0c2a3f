// Stand-in for an AdMob lite-proto builder of ClientMessageData.
package adsinternal;

import app.ads.core.MessageBuilder;

public class ClientMessageBuilder extends MessageBuilder {
    public ClientMessageBuilder() {
        super(ClientMessageData.getDefaultInstance());
    }
}
