/*
 * Every builder starts from NameMessage's default instance; the token argument is not used.
 */
package app.ads.core;

/** Builder of NameMessage. */
public final class NameMessageBuilder extends MessageBuilder {
    public NameMessageBuilder(final BuilderToken token) {
        super(NameMessage.getDefaultInstance());
    }
}
