/*
 * Message describing a shared file: its status, an Android sharing flag, a sharing package and a
 * maximum expiration date. Getters read these fields, and static setters mutate the message passed
 * to them. The default instance is registered with ProtoMessage when the class loads.
 * dynamicMethod hands out a new message for 4, a generic MessageBuilder over the default for 5,
 * the default itself for 6 and null for anything else.
 */
package app.ads.core;

/** Metadata of a downloaded file that groups may share: status, Android sharing state and lease. */
public final class SharedFile extends ProtoMessage implements MessageOrBuilder {
    private static final SharedFile DEFAULT_INSTANCE = new SharedFile();
    /**
     * Starts as SUBSCRIBED; no setter in this class changes it.
     */
    private FileStatus fileStatus = FileStatus.SUBSCRIBED;
    private boolean androidShared;
    private long maxExpirationDate;
    private String androidSharingPackage = "";

    static {
        ProtoMessage.registerDefaultInstance(SharedFile.class, DEFAULT_INSTANCE);
    }

    public static SharedFile getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final FileStatus getFileStatus() {
        return fileStatus;
    }

    public final boolean getAndroidShared() {
        return androidShared;
    }

    public final long getMaxExpirationDate() {
        return maxExpirationDate;
    }

    public final String getAndroidSharingPackage() {
        return androidSharingPackage;
    }

    public static void setAndroidShared(SharedFile message, boolean androidShared) {
        message.androidShared = androidShared;
    }

    public static void setMaxExpirationDate(SharedFile message, long maxExpirationDate) {
        message.maxExpirationDate = maxExpirationDate;
    }

    public static void setAndroidSharingPackage(SharedFile message, String androidSharingPackage) {
        message.androidSharingPackage = androidSharingPackage;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case 4:
                return new SharedFile();
            case 5:
                // No dedicated builder type exists here; a plain MessageBuilder seeded with the
                // default instance is returned.
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
