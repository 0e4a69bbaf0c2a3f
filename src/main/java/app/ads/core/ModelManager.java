/*
 * Keeps downloaded models and shared-file records in two concurrent maps and answers with tasks
 * that are already complete. loadModel reads the model map. updateSharedFile and
 * finishWithoutSharing replace the record for a FileKey with an edited copy and never edit a
 * stored record in place. getFileUri places a file under the app's files directory by its id.
 */
package app.ads.core;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

/** Loads downloaded models and keeps the shared-file records of downloaded file groups. */
public class ModelManager {
    public final Context context;
    public final Executor executor;
    public final FileHelper fileStorage;
    public final ModelStorage storage;
    /**
     * Keys compare by identity, since neither NameOptions nor ProtoMessage overrides equals;
     * ConcurrentHashMap also rejects null keys.
     */
    public final Map<NameOptions, Object> models = new ConcurrentHashMap<>();
    public final Map<FileKey, SharedFile> sharedFiles = new ConcurrentHashMap<>();

    public ModelManager(Context context, Executor executor, FileHelper fileStorage, ModelStorage storage) {
        this.context = context;
        this.executor = executor;
        this.fileStorage = fileStorage;
        this.storage = storage;
    }

    /** The downloaded model for options; a failed task when there is none. */
    public Task loadModel(NameOptions options, boolean forceReload) {
        Object model = models.get(options);
        if (model == null) {
            return new FailedTask(new IllegalStateException("Model is not downloaded"));
        }
        return Tasks.immediate(model);
    }

    /** Records the file as shared with pkg until lease; yields whether the record was written. */
    public Task updateSharedFile(FileGroup group, DataFile file, SharedFile sharedFile, FileKey key, String pkg, long lease, int code) {
        // Edits a copy, so the caller's SharedFile stays unchanged; the new record then replaces
        // any earlier one for the key.
        SharedFile updated = (SharedFile) sharedFile.copy();
        SharedFile.setAndroidShared(updated, true);
        SharedFile.setAndroidSharingPackage(updated, pkg);
        // Overwrites the expiration outright: a record at 500 given lease 300 ends at 300, unlike
        // in finishWithoutSharing.
        SharedFile.setMaxExpirationDate(updated, lease);
        sharedFiles.put(key, updated);
        logSharingResult(group, file, code);
        return Tasks.immediate(Boolean.TRUE);
    }

    public static void logSharingResult(FileGroup group, DataFile file, int code) {
        LogUtil.debug("%s: Android sharing result %d for file %s, filegroup %s", "FileGroupManager", code, file.getFileId(), group.getGroupName());
    }

    public Uri getFileUri(DataFile file, FileKey key, SharedFile sharedFile) {
        // Only the file id shapes the URI: id a.bin maps to a.bin inside the app's private files
        // directory.
        return Uri.fromFile(new File(context.getFilesDir(), file.getFileId()));
    }

    /** Keeps the file unshared and records its lease. */
    public Task finishWithoutSharing(FileGroup group, DataFile file, FileKey key, long lease) {
        SharedFile record = sharedFiles.getOrDefault(key, SharedFile.getDefaultInstance());
        SharedFile updated = (SharedFile) record.copy();
        // Keeps the later of the two dates: a stored 500 with lease 300 stays 500; with no record,
        // the lease is compared with the default instance's date.
        SharedFile.setMaxExpirationDate(updated, Math.max(lease, record.getMaxExpirationDate()));
        sharedFiles.put(key, updated);
        return CompletedTask.NULL;
    }
}
