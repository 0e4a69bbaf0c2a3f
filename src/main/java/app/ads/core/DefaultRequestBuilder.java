package app.ads.core;

public final class DefaultRequestBuilder extends BuilderBase {
    public DefaultRequestBuilder() {
        super(RequestMessage.getDefaultInstance());
    }

    public DefaultRequestBuilder(BuilderToken token) {
        this();
    }
}
