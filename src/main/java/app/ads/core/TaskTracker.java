/*
 * Concurrent set of tracked tasks; remove reports whether the task was still present.
 */
package app.ads.core;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** The tasks still tracked. */
public class TaskTracker {
    public final Set<TrackedTask> tracked = ConcurrentHashMap.newKeySet();

    public boolean remove(TrackedTask task) {
        return tracked.remove(task);
    }
}
