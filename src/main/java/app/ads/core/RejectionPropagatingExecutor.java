/*
 * Forwards each command to the delegate executor. When the delegate rejects a command, the
 * rejection becomes the paired future's exception instead of being thrown to the caller.
 */
package app.ads.core;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/** Runs tasks on an executor; a rejected task fails the paired future (Guava's rejection-propagating executor). */
public class RejectionPropagatingExecutor implements Executor {
    private final Executor delegate;
    private final BaseFuture future;

    public RejectionPropagatingExecutor(Executor delegate, BaseFuture future) {
        this.delegate = delegate;
        this.future = future;
    }

    @Override
    public void execute(Runnable command) {
        try {
            delegate.execute(command);
        } catch (RejectedExecutionException e) {
            future.setException(e);
        }
    }
}
