// Stand-in for ML Kit common's MLTaskExecutor: runs the callable on the calling thread.
package com.google.mlkit.common.sdkinternal;

import java.util.concurrent.Callable;

public final class MLTaskExecutor {
    private static final MLTaskExecutor INSTANCE = new MLTaskExecutor();

    public static MLTaskExecutor getInstance() {
        return INSTANCE;
    }

    public <T> tasks.Task<T> scheduleCallable(Callable<T> callable) {
        tasks.Task<T> task = new tasks.Task<>();
        try {
            // Runs on the caller's thread, not on a worker thread as in ML Kit.
            task.setResult(callable.call());
        } catch (Exception e) {
            task.setException(e);
        }
        return task;
    }
}
