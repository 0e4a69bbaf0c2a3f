/*
 * Constructs a Parser from a default instance, which the constructor discards without storing it.
 */
package app.ads.core;

/** Parser of a message (nothing here is parsed: there is no wire format). */
public class ProxyParser implements Parser {
    public ProxyParser(ProtoMessage defaultInstance) {
    }
}
