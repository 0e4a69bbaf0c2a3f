/*
 * A message with one checksum string; setChecksum is a static helper that writes the field of any
 * message directly. dynamicMethod returns a new key for 4, a plain MessageBuilder over
 * DEFAULT_INSTANCE for 5, and the default for 6.
 */
package app.ads.core;

/** Key of a shared file: its checksum. */
public final class FileKey extends ProtoMessage implements MessageOrBuilder {
    private static final FileKey DEFAULT_INSTANCE = new FileKey();
    private String checksum = "";

    static {
        ProtoMessage.registerDefaultInstance(FileKey.class, DEFAULT_INSTANCE);
    }

    public static FileKey getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getChecksum() {
        return checksum;
    }

    public static void setChecksum(FileKey message, String checksum) {
        message.checksum = checksum;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case 4:
                return new FileKey();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
