/*
 * Turns a config write's Boolean outcome into a task: success completes with null, and failure
 * carries an IOException naming the group.
 */
package app.ads.core;

import java.io.IOException;

/** Continues after a group config write: fails when the write did not succeed. */
public class GroupWriteStep implements Mapper {
    public final GroupKey key;

    public GroupWriteStep(FileGroupManager manager, GroupKey key, int kind) {
        this.key = key;
    }

    @Override
    public Task apply(Object written) {
        // Unboxing throws NullPointerException on a null input, and a non-Boolean input throws
        // ClassCastException.
        if (!(Boolean) written) {
            return new FailedTask(new IOException("Failed to write config for group " + key.getGroupName()));
        }
        return CompletedTask.NULL;
    }
}
