/*
 * Fills a DownloadEvent field by field; every setter goes through event(), which copies the
 * message once after a build, and then returns this so calls can be chained.
 */
package app.ads.core;

/** Builder of DownloadEvent. */
public final class DownloadEventBuilder extends MessageBuilder {
    public DownloadEventBuilder() {
        super(DownloadEvent.DEFAULT_INSTANCE);
    }

    private DownloadEvent event() {
        // Clearing isBuilt after the copy makes later setters write into the same copy instead of
        // copying again.
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        return (DownloadEvent) instance;
    }

    public final DownloadEventBuilder setGroupName(String groupName) {
        event().groupName = groupName;
        return this;
    }

    public final DownloadEventBuilder setOwnerPackage(String ownerPackage) {
        event().ownerPackage = ownerPackage;
        return this;
    }

    public final DownloadEventBuilder setVersionNumber(int versionNumber) {
        event().versionNumber = versionNumber;
        return this;
    }

    public final DownloadEventBuilder setBuildId(long buildId) {
        event().buildId = buildId;
        return this;
    }

    public final DownloadEventBuilder setVariantId(String variantId) {
        event().variantId = variantId;
        return this;
    }
}
