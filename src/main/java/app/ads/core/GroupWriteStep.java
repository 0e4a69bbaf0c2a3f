package app.ads.core;

import java.io.IOException;

/** Continues after a group config write: fails when the write did not succeed. */
public class GroupWriteStep implements Mapper {
    public final FileGroupManager manager;
    public final FileGroupKey key;
    public final int kind;

    public GroupWriteStep(FileGroupManager manager, FileGroupKey key, int kind) {
        this.manager = manager;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Task apply(Object written) {
        if (!(Boolean) written) {
            return new FailedTask(new IOException("Failed to write config for group " + key.getGroupName()));
        }
        return CompletedTask.VOID;
    }
}
