/*
 * Edits a SharedFilesMetadata through copy-on-write: metadata() copies the instance once after a
 * build, and the shared-file map is then changed in place.
 */
package app.ads.core;

import java.util.Objects;

/** Builder of SharedFilesMetadata. */
public final class Builder extends MessageBuilder {
    public Builder(final BuilderToken token) {
        super(SharedFilesMetadata.getDefaultInstance());
    }

    private SharedFilesMetadata metadata() {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        return (SharedFilesMetadata) instance;
    }

    public Builder putSharedFile(String key, SharedFile sharedFile) {
        // Both arguments are checked before metadata() runs, so a null argument throws
        // NullPointerException without copying the message.
        Objects.requireNonNull(key);
        Objects.requireNonNull(sharedFile);
        SharedFilesMetadata.mutableSharedFiles(metadata()).put(key, sharedFile);
        return this;
    }

    public Builder removeSharedFile(String key) {
        Objects.requireNonNull(key);
        SharedFilesMetadata.mutableSharedFiles(metadata()).remove(key);
        return this;
    }
}
