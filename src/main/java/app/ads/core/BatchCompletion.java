/*
 * Collects each finished task's value, in task order, into one immediately completed Task;
 * failFast decides what a failed task does.
 */
package app.ads.core;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

/** Joins the completed tasks of a batch into one Task of their values; with failFast a failed task fails the whole. */
public class BatchCompletion implements AsyncCallable {
    public final ArrayList tasks;
    public final Boolean failFast;

    public BatchCompletion(BatchTaskRunner runner, List requests, ArrayList tasks, Boolean failFast) {
        this.tasks = tasks;
        this.failFast = failFast;
    }

    @Override
    public Task call() throws ExecutionException {
        List<Object> values = new ArrayList<>();
        for (Object task : tasks) {
            try {
                values.add(Tasks.getDone((Task) task));
            } catch (ExecutionException e) {
                // With failFast true the ExecutionException ends call; otherwise a null keeps the
                // position, so tasks [ok, failed, ok] give [v1, null, v3].
                if (failFast) {
                    throw e;
                }
                values.add(null);
            }
        }
        return Tasks.immediate(values);
    }
}
