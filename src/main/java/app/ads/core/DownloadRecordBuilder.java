/*
 * A builder starting from DownloadRecord's default instance, with no setters.
 */
package app.ads.core;

public final class DownloadRecordBuilder extends MessageBuilder {
    public DownloadRecordBuilder() {
        super(DownloadRecord.getDefaultInstance());
    }
}
