package app.ads.core;

/** Replaces a record with a new, empty instance of the same type. */
public final class ProtoFieldClearer implements ValueMapper {
  public static final ProtoFieldClearer INSTANCE = new ProtoFieldClearer();

  @Override
  public Object apply(Object object) {
    MessageBuilder builder = (DownloadRecordBuilder) ((DownloadRecord) object).toBuilder();
    builder.instance = (ProtoMessage) builder.instance.dynamicMethod(4, null);
    return (DownloadRecord) builder.build();
  }
}
