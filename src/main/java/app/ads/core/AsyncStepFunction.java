/*
 * Holds two untyped arguments and a variant code, and turns an input into a Task by casting the
 * arguments per variant. One variant builds a batch of per-request tasks through a
 * BatchTaskRunner; the other returns a failed task after removing an entry from a TaskTracker.
 */
package app.ads.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

// Variant 0 starts a task per request and joins them; any other variant untracks a task and fails with the given exception.
public final class AsyncStepFunction implements Mapper {
    public final int variant;
    public final Object firstArg;
    public final Object secondArg;

    public AsyncStepFunction(Object firstArg, Object secondArg, int variant) {
        this.variant = variant;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override // app.ads.core.Mapper
    public final Task apply(Object input) {
        switch (this.variant) {
            case 0: {
                BatchTaskRunner runner = (BatchTaskRunner) this.firstArg;
                Boolean flag = (Boolean) this.secondArg;
                List list = (List) input;
                Objects.requireNonNull(runner);
                ArrayList tasks = new ArrayList();
                // Tasks are built in request order, so tasks and list line up by index when both
                // are handed to BatchCompletion; an empty list yields no tasks.
                for (TaskRequest request : (List<TaskRequest>) list) {
                    tasks.add(runner.taskFactory.create(request));
                }
                return Tasks.whenAllComplete(tasks).callAsync(new BatchCompletion(runner, list, tasks, flag), runner.executor);
            }
            default: {
                TaskTracker tracker = (TaskTracker) this.firstArg;
                TrackedTask trackedTask = (TrackedTask) this.secondArg;
                Exception exc = (Exception) input;
                // The tracked task is removed before the null check, so even a null exception
                // still untracks it.
                tracker.remove(trackedTask);
                Objects.requireNonNull(exc);
                return new FailedTask(exc);
            }
        }
    }
}
