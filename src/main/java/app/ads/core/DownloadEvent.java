/*
 * Holds the fields of one download log event, filled in through DownloadEventBuilder; the static
 * block registers DEFAULT_INSTANCE with ProtoMessage when the class loads.
 */
package app.ads.core;

/** Log event of a finished file-group download. */
public final class DownloadEvent extends ProtoMessage implements MessageOrBuilder {
    static final DownloadEvent DEFAULT_INSTANCE = new DownloadEvent();
    String groupName = "";
    String ownerPackage = "";
    int versionNumber;
    long buildId;
    String variantId = "";

    static {
        ProtoMessage.registerDefaultInstance(DownloadEvent.class, DEFAULT_INSTANCE);
    }

    public static DownloadEventBuilder newBuilder() {
        // Case 5 of dynamicMethod returns a DownloadEventBuilder, which is the type this cast
        // expects.
        return (DownloadEventBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case 4:
                return new DownloadEvent();
            case 5:
                return new DownloadEventBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
