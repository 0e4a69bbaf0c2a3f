/*
 * Protobuf-lite style message for a config record with string, int, nested and enum-checked
 * fields. Static setters write a field and set its presence bit in bitField, dynamicMethod answers
 * the runtime's requests by code, and newBuilder starts from the registered default instance. The
 * static block registers DEFAULT_INSTANCE so lookups by class find it.
 */
package app.ads.core;

import java.util.Objects;

public final class ProtoConfigMessage extends ProtoMessage implements MessageOrBuilder {
    private static final ProtoConfigMessage DEFAULT_INSTANCE = new ProtoConfigMessage();
    private static volatile Parser parser;
    /**
     * Presence bits set here: familyId 1, versionName 2, versionCode 4, interpretationParameters
     * 0x20, uniqueId 0x40.
     */
    private int bitField;
    private int dataType_;
    private String dimensionCookieSet_ = "";
    private String familyId_ = "";
    private ParameterSet interpretationParameters_;
    private String label_ = "";
    private MutableList mapModifier_ = ObjectArrayList.EMPTY_LIST;
    private ConnectionConfig networkConfig_;
    private String sentinel_ = "";
    private int timingPriority_;
    private String uniqueId_ = "";
    private int ttlMs_;
    private ParameterSet validationParameters_;
    private int verificationLevel_;
    private int versionCode_;
    private String versionName_ = "";

    static {
        ProtoMessage.registerDefaultInstance(ProtoConfigMessage.class, DEFAULT_INSTANCE);
    }

    public static ConfigMessageBuilder newBuilder() {
        return (ConfigMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ProtoConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setFamilyId(ProtoConfigMessage message, String value) {
        // A null string is rejected before the bit is set, so a failed call leaves the message
        // unchanged.
        Objects.requireNonNull(value);
        message.bitField |= 1;
        message.familyId_ = value;
    }

    public static void setVersionName(ProtoConfigMessage message, String value) {
        Objects.requireNonNull(value);
        message.bitField |= 2;
        message.versionName_ = value;
    }

    /**
     * This is a primitive field, so there is no null check; setting 0 still marks the field
     * present through bit 4.
     */
    public static void setVersionCode(ProtoConfigMessage message, int value) {
        message.bitField |= 4;
        message.versionCode_ = value;
    }

    public static void setInterpretationParameters(ProtoConfigMessage message, ParameterSet parameters) {
        message.interpretationParameters_ = parameters;
        message.bitField |= 0x20;
    }

    public static void setUniqueId(ProtoConfigMessage message, String value) {
        Objects.requireNonNull(value);
        message.bitField |= 0x40;
        message.uniqueId_ = value;
    }

    @Override // app.ads.core.ProtoMessage
    public final Object dynamicMethod(int method, Object arg) {
        // 0: initialized check, 2: schema, 3: new instance, 4: builder, 5: default instance, 6: parser
        switch (method - 1) {
            case 0:
                // Reports the message as initialized whatever its field values.
                return (byte) 1;
            case 1:
            default:
                // Method code 2, and any code outside 1 to 7, returns null.
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", ConfigEntry.class, "", "", ConfigKindVerifier.INSTANCE, "", "", ConfigLevelVerifier.INSTANCE, "", ConfigPriorityVerifier.INSTANCE, "", "", ""});
            case 3:
                return new ProtoConfigMessage();
            case 4:
                return new ConfigMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazily creates one ProxyParser: the volatile read skips locking once the parser
                // is set, and the recheck under the class lock stops two threads from each
                // publishing their own.
                Parser parser2 = parser;
                if (parser2 == null) {
                    synchronized (ProtoConfigMessage.class) {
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
}
