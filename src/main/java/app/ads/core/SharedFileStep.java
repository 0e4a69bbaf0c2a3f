/*
 * Mapper step that runs after a shared-file update and receives the update's boolean result. When
 * the result is false, it returns a failed task whose IOException names the file and group. When
 * it is true, it completes with null. The manager is not kept.
 */
package app.ads.core;

import java.io.IOException;

/** Continues after a shared-file record update: fails when the record was not written. */
abstract class SharedFileStep implements Mapper {
    final FileGroup group;
    final DataFile file;

    SharedFileStep(ModelManager manager, FileGroup group, DataFile file) {
        this.group = group;
        this.file = file;
    }

    @Override
    public Task apply(Object updated) {
        if (!(Boolean) updated) {
            return new FailedTask(new IOException("Failed to update shared file " + file.getFileId() + " of group " + group.getGroupName()));
        }
        return CompletedTask.NULL;
    }
}
