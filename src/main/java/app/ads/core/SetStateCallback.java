/*
 * Handles the outcome of setting a file's state within a file group: on false it logs an error and
 * reports a failure for the group key and file. Either way it completes with a null task.
 */
package app.ads.core;

import java.util.Objects;

public final class SetStateCallback implements Mapper {
    public final FileGroupManager fileGroupManager;
    public final DataFile dataFile;
    public final GroupKey groupKey;

    public SetStateCallback(FileGroupManager fileGroupManager, DataFile dataFile, GroupKey groupKey) {
        this.fileGroupManager = fileGroupManager;
        this.dataFile = dataFile;
        this.groupKey = groupKey;
    }

    @Override // app.ads.core.Mapper
    public final Task apply(Object input) {
        FileGroupManager manager = this.fileGroupManager;
        DataFile file = this.dataFile;
        GroupKey key = this.groupKey;
        Boolean succeeded = (Boolean) input;
        Objects.requireNonNull(manager);
        if (!succeeded) {
            LogUtil.error("%s: Failed to set new state for file %s, filegroup %s", "FileGroupManager", file.getFileId(), key.getGroupName());
            FileGroupManager.reportStateFailure(key, file, 14);
        }
        // Returns the same completed task on success and on failure, so a failure does not fail
        // the chain.
        return CompletedTask.NULL;
    }
}
