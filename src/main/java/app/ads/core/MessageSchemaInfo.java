package app.ads.core;

/** RawMessageInfo under the name the key messages use. */
public final class MessageSchemaInfo extends RawMessageInfo {
    public MessageSchemaInfo(ProtoMessage defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
