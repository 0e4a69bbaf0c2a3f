/*
 * Message for account settings: account and display names, a nested network config, a retry count
 * and a state. Getters read fields directly, and the has methods test presence bits.
 * getNetworkConfig never returns null, and getState maps the stored number onto a value of 1 or 2.
 * dynamicMethod serves the ProtoMessage runtime in the same way as the other messages.
 */
package app.ads.core;

public final class ProtoSettingsMessage extends ProtoMessage implements MessageOrBuilder {
    private static final ProtoSettingsMessage DEFAULT_INSTANCE = new ProtoSettingsMessage();
    private static volatile Parser parser;
    private String accountName_ = "";
    private int bitField;
    private String displayName_ = "";
    private NetworkConfigMessage networkConfig_;
    private int retryCount_;
    private int state_;

    static {
        ProtoMessage.registerDefaultInstance(ProtoSettingsMessage.class, DEFAULT_INSTANCE);
    }

    public static ProtoSettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // app.ads.core.ProtoMessage
    public final Object dynamicMethod(int method, Object arg) {
        // 0: initialized check, 2: schema, 3: new instance, 4: builder, 5: default instance, 6: parser
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", SettingsEnumVerifier.INSTANCE, ""});
            case 3:
                return new ProtoSettingsMessage();
            case 4:
                return new SettingsMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is created at most once, under the class lock.
                Parser parser2 = parser;
                if (parser2 == null) {
                    synchronized (ProtoSettingsMessage.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new ProxyParser(DEFAULT_INSTANCE);
                            parser = parser2;
                        }
                    }
                }
                return parser2;
        }
    }

    public final int getRetryCount() {
        return this.retryCount_;
    }

    public final NetworkConfigMessage getNetworkConfig() {
        NetworkConfigMessage config = this.networkConfig_;
        // An unset nested config reads as NetworkConfigMessage's default instance, so callers need
        // hasNetworkConfig to tell an absent config from a default one.
        return config == null ? NetworkConfigMessage.getDefaultInstance() : config;
    }

    public final String getAccountName() {
        return this.accountName_;
    }

    public final String getDisplayName() {
        return this.displayName_;
    }

    public final boolean hasNetworkConfig() {
        // Bits used here: 2 for account name, 8 for display name, 16 for network config.
        return (this.bitField & 16) != 0;
    }

    public final boolean hasAccountName() {
        return (this.bitField & 2) != 0;
    }

    public final boolean hasDisplayName() {
        return (this.bitField & 8) != 0;
    }

    public final int getState() {
        // Raw 0 maps to 1 and raw 1 maps to 2; any other raw value, such as 5, leaves state at 0,
        // which the return turns into 1.
        int rawState = this.state_;
        int state = 0;
        if (rawState != 0) {
            if (rawState == 1) {
                state = 2;
            }
        } else {
            state = 1;
        }
        return state == 0 ? 1 : state;
    }
}
