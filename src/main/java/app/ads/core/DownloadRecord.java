/*
 * A message with no fields of its own; it registers DEFAULT_INSTANCE when the class loads and,
 * through dynamicMethod, returns a new record for 4, a DownloadRecordBuilder for 5, and the
 * default for 6.
 */
package app.ads.core;

/** A file's download record. */
public final class DownloadRecord extends ProtoMessage implements MessageOrBuilder {
    private static final DownloadRecord DEFAULT_INSTANCE = new DownloadRecord();

    static {
        ProtoMessage.registerDefaultInstance(DownloadRecord.class, DEFAULT_INSTANCE);
    }

    public static DownloadRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case 4:
                return new DownloadRecord();
            case 5:
                return new DownloadRecordBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
