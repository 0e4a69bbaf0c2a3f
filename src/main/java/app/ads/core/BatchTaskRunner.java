/*
 * Pairs a factory that starts one Task per TaskRequest with the Executor later steps run on; it
 * only stores both.
 */
package app.ads.core;

import java.util.concurrent.Executor;

/** Starts one task per request; their outcomes are joined on its executor. */
public class BatchTaskRunner {
    public final TaskFactory taskFactory;
    public final Executor executor;

    public BatchTaskRunner(TaskFactory taskFactory, Executor executor) {
        this.taskFactory = taskFactory;
        this.executor = executor;
    }

    /** Starts the task for one request. */
    public interface TaskFactory {
        /**
         * Called once for each request to start that request's task.
         */
        Task create(TaskRequest request);
    }
}
