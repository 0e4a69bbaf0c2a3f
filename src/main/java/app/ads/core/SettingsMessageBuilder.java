/*
 * Builder starting from ProtoSettingsMessage's default instance; the token argument is ignored.
 */
package app.ads.core;

/** Builder of ProtoSettingsMessage. */
public final class SettingsMessageBuilder extends MessageBuilder {
    public SettingsMessageBuilder(final BuilderToken token) {
        super(ProtoSettingsMessage.getDefaultInstance());
    }
}
