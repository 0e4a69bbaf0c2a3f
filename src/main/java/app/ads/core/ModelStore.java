/*
 * Concurrent map of file groups by name; submit turns a lookup into a completed or a failed task.
 */
package app.ads.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Downloaded file groups by name. */
public class ModelStore {
    public final Map<String, FileGroup> groups = new ConcurrentHashMap<>();

    /** The file group the options name; a failed task when it is not downloaded. */
    public Task submit(GroupOptions options) {
        // A null group name throws NullPointerException here, since ConcurrentHashMap rejects null
        // keys.
        FileGroup group = groups.get(options.getGroupName());
        if (group == null) {
            return new FailedTask(new IllegalStateException("File group not downloaded: " + options.getGroupName()));
        }
        return Tasks.immediate(group);
    }
}
