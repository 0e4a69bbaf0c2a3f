/*
 * Builder whose starting instance comes from MessageDefault's default instance.
 */
package app.ads.core;

/** Builder of MessageDefault. */
public final class MessageDefaultBuilder extends MessageBuilder {
    public MessageDefaultBuilder() {
        super(MessageDefault.getDefaultInstance());
    }
}
