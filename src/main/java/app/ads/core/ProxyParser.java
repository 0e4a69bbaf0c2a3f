package app.ads.core;

/** Parser bound to a message's default instance (nothing here is parsed: no wire format). */
public class ProxyParser implements Parser {
    public final ProtoMessage defaultInstance;

    public ProxyParser(ProtoMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
