/*
 * Starts from ProtoConfigMessage's default instance; the token argument is accepted but not read.
 */
package app.ads.core;

/** Builder of ProtoConfigMessage. */
public final class ConfigMessageBuilder extends MessageBuilder {
    public ConfigMessageBuilder(final BuilderToken token) {
        super(ProtoConfigMessage.getDefaultInstance());
    }
}
