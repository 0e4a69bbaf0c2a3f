/*
 * Extends ModelManager with a metadata store for group configs, kept in a final field.
 */
package app.ads.core;

import android.content.Context;

import java.util.concurrent.Executor;

/** The file-group side of ModelManager: writes group configs to its metadata store. */
public class FileGroupManager extends ModelManager {
    public final GroupMetadataStore metadataStore;

    public FileGroupManager(Context context, Executor executor, FileHelper fileStorage, ModelStorage storage, GroupMetadataStore metadataStore) {
        super(context, executor, fileStorage, storage);
        this.metadataStore = metadataStore;
    }

    public static void reportStateFailure(GroupKey key, DataFile file, int code) {
        // Only logs; with code 3, file "a" and group "g" the message reads "FileGroupManager:
        // Reported failure 3 for file a, filegroup g".
        LogUtil.warn("%s: Reported failure %d for file %s, filegroup %s", "FileGroupManager", code, file.getFileId(), key.getGroupName());
    }
}
