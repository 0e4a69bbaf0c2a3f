/*
 * Message holding a record's id, type, version, size, status and timestamp. Its builder writes
 * these fields directly, and setSize writes size on the message passed in. The default instance is
 * registered with ProtoMessage when the class loads.
 */
package app.ads.core;

/** Message form of a SourceRecord. */
public final class RecordProto extends ProtoMessage implements MessageOrBuilder {
    static final RecordProto DEFAULT_INSTANCE = new RecordProto();
    String id = "";
    int type;
    int version;
    int size;
    int status;
    long timestamp;

    static {
        ProtoMessage.registerDefaultInstance(RecordProto.class, DEFAULT_INSTANCE);
    }

    public static RecordProtoBuilder newBuilder() {
        return (RecordProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setSize(RecordProto message, int size) {
        message.size = size;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Code 4 yields a fresh message, 5 a fresh RecordProtoBuilder and 6 the shared default;
        // any other code yields null.
        switch (method) {
            case 4:
                return new RecordProto();
            case 5:
                return new RecordProtoBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
