// Stand-in for AdMob's holder of a client message being updated.
package adsinternal;

import java.util.ArrayList;
import java.util.List;

public class MessageHolder {
    public Object message;
    public final List<MessagePart> parts = new ArrayList<>();
    public ClientMessageBuilder builder;

    public MessageHolder(Object message) {
        this.message = message;
    }

    public void addPart(MessagePart part) {
        parts.add(part);
    }

    public void setBuilder(ClientMessageBuilder builder) {
        this.builder = builder;
    }
}
