/*
 * MessageBuilder seeded with RequestMessage's default instance; the token argument is ignored.
 */
package app.ads.core;

public final class DefaultRequestBuilder extends MessageBuilder {
    public DefaultRequestBuilder() {
        super(RequestMessage.getDefaultInstance());
    }

    public DefaultRequestBuilder(BuilderToken token) {
        this();
    }
}
