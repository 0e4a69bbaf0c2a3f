// Stand-in for an AdMob lite-proto builder of ClientMessageData.
package adsinternal;

import app.ads.core.BuilderBase;

public class ClientMessageBuilder extends BuilderBase {
    public ClientMessageBuilder() {
        super(ClientMessageData.getDefaultInstance());
    }
}
