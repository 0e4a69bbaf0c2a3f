/*
 * Wraps a Task and forwards to it: delegate() exposes the wrapped task, and listeners are
 * registered directly on that task with the caller's executor.
 */
package app.ads.core;

import java.util.concurrent.Executor;

public class ForwardingFuture extends ForwardingBase implements Task {
    public final Task delegate;

    public ForwardingFuture(Task task) {
        this.delegate = task;
    }

    @Override // app.ads.core.ForwardingBase
    protected final Task delegate() {
        return this.delegate;
    }

    @Override // app.ads.core.Task
    public final void addListener(Runnable runnable, Executor executor) {
        this.delegate.addListener(runnable, executor);
    }
}
