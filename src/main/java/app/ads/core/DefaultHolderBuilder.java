package app.ads.core;

/** Builder of ProtoDefaultHolder. */
public final class DefaultHolderBuilder extends BuilderBase {
    public DefaultHolderBuilder() {
        super(ProtoDefaultHolder.getDefaultInstance());
    }
}
