/*
 * Starts from ProtoDefaultHolder's default instance and adds no setters.
 */
package app.ads.core;

/** Builder of ProtoDefaultHolder. */
public final class DefaultHolderBuilder extends MessageBuilder {
    public DefaultHolderBuilder() {
        super(ProtoDefaultHolder.getDefaultInstance());
    }
}
