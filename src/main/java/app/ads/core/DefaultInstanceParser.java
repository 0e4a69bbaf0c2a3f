package app.ads.core;

/** ProxyParser under the name the key messages use. */
public final class DefaultInstanceParser extends ProxyParser {
    public DefaultInstanceParser(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}
