/*
 * from wraps any ListenableFuture so that it gains Task chaining; setFuture makes the new task
 * complete with the source's result or failure.
 */
package app.ads.core;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/** A Task that chains further steps onto itself (Guava's FluentFuture). */
public class FluentTask extends BaseFuture {
    static FluentTask from(ListenableFuture future) {
        FluentTask task = new FluentTask();
        task.setFuture(future);
        return task;
    }

    public Task transformAsync(Mapper mapper, Executor executor) {
        return Tasks.transformAsync(this, mapper, executor);
    }
}
