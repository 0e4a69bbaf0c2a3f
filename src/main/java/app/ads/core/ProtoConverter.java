/*
 * Maps a SourceRecord to a RecordProto by copying its fields through a RecordProtoBuilder; null
 * input comes back as null.
 */
package app.ads.core;

public final class ProtoConverter implements ValueMapper
{
    @Override
    public final Object apply(final Object input) {
        final SourceRecord record = (SourceRecord)input;
        if (record != null) {
            final RecordProtoBuilder builder = RecordProto.newBuilder();
            builder.setId(record.getId());
            builder.setType(record.getType());
            builder.setVersion(record.getVersion());
            final int size = record.getSize();
            // Size goes through RecordProto's static setter, so this repeats the isBuilt and
            // copyOnWrite guard that builder setters such as TimestampMessageBuilder's run first.
            if (builder.isBuilt) {
                builder.copyOnWrite();
                builder.isBuilt = false;
            }
            RecordProto.setSize((RecordProto) builder.instance, size);
            builder.setStatus(record.getStatus());
            builder.setTimestamp(record.getTimestamp());
            return (RecordProto) builder.build();
        }
        return record;
    }
}
