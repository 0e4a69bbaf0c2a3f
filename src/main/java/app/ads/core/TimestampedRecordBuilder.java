/*
 * Builder starting from TimestampedRecord's default instance; the constructor ignores its variant
 * argument.
 */
package app.ads.core;

/** Builder of TimestampedRecord (the variant, which picks the message in the merged builder, has the one value here). */
public final class TimestampedRecordBuilder extends MessageBuilder {
    public TimestampedRecordBuilder(final int variant) {
        super(TimestampedRecord.getDefaultInstance());
    }
}
