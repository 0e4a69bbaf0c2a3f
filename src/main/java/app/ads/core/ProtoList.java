package app.ads.core;

/** MutableList under the name TimestampedRecord uses. */
public interface ProtoList extends MutableList {
}
