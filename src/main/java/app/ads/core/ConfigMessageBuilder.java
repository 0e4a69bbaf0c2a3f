package app.ads.core;

/** Builder of ProtoConfigMessage. */
public final class ConfigMessageBuilder extends BuilderBase {
    public ConfigMessageBuilder(final BuilderToken token) {
        super(ProtoConfigMessage.getDefaultInstance());
    }
}
