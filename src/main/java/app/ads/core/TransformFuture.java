/*
 * Registers a listener on the input that runs on the thread that completes it. When the input
 * succeeds, its value goes through the subclass's applyAsync, and the outcome is handed to
 * setResult.
 */
package app.ads.core;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;

/** Applies a function to the input's value once the input completes; input failure or cancellation carries over. */
public abstract class TransformFuture extends BaseFuture {
    public TransformFuture(Task input, Mapper function) {
        input.addListener(() -> {
            Object value;
            try {
                value = Futures.getDone(input);
            } catch (CancellationException e) {
                // Cancelling the input cancels this future too, without interrupting it.
                cancel(false);
                return;
            } catch (ExecutionException e) {
                // The ExecutionException is unwrapped so this future fails with the input's own
                // cause.
                setException(e.getCause());
                return;
            }
            try {
                setResult(applyAsync(function, value));
            } catch (Throwable t) {
                // Anything thrown by applyAsync or setResult fails this future instead of escaping
                // from the listener.
                setException(t);
            }
        }, MoreExecutors.directExecutor());
    }

    public abstract Object applyAsync(Object function, Object input) throws Exception;

    public abstract void setResult(Object result);
}
