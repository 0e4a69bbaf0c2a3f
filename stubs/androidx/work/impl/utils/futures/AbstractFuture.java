// Stand-in for WorkManager's AbstractFuture (androidx.work.impl.utils.futures): a future completed once.
package androidx.work.impl.utils.futures;

import com.google.common.util.concurrent.ExecutionList;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import com.google.common.util.concurrent.ListenableFuture;

public abstract class AbstractFuture<V> implements ListenableFuture<V> {
    private static final Object NULL = new Object();

    /** Null while pending; then the result, a Failure or a Cancellation. */
    public volatile Object value;
    private final ExecutionList listeners = new ExecutionList();

    public static final class Cancellation {
    }

    static final class Failure {
        final Throwable exception;

        Failure(Throwable exception) {
            this.exception = exception;
        }
    }

    protected boolean set(V result) {
        return complete(result == null ? NULL : result);
    }

    /**
     * A null throwable is stored as is, while the library's AbstractFuture rejects it with a
     * NullPointerException.
     */
    protected boolean setException(Throwable throwable) {
        return complete(new Failure(throwable));
    }

    private boolean complete(Object outcome) {
        synchronized (this) {
            if (value != null) {
                return false;
            }
            value = outcome;
            notifyAll();
        }
        listeners.execute();
        return true;
    }

    /**
     * Ignores mayInterruptIfRunning, unlike the library's AbstractFuture, which then interrupts
     * the running task through interruptTask.
     */
    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return complete(new Cancellation());
    }

    @Override
    public boolean isCancelled() {
        return value instanceof Cancellation;
    }

    @Override
    public boolean isDone() {
        return value != null;
    }

    /**
     * Throws InterruptedException only from wait, while the library throws at once if the thread
     * is already interrupted.
     */
    @Override
    public V get() throws InterruptedException, ExecutionException {
        synchronized (this) {
            while (value == null) {
                wait();
            }
        }
        return outcome();
    }

    @Override
    public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (value == null) {
                long remaining = deadline - System.nanoTime();
                if (remaining <= 0) {
                    throw new TimeoutException();
                }
                TimeUnit.NANOSECONDS.timedWait(this, remaining);
            }
        }
        return outcome();
    }

    @SuppressWarnings("unchecked")
    private V outcome() throws ExecutionException {
        Object outcome = value;
        if (outcome instanceof Cancellation) {
            throw new CancellationException("Task was cancelled.");
        }
        if (outcome instanceof Failure) {
            throw new ExecutionException(((Failure) outcome).exception);
        }
        return outcome == NULL ? null : (V) outcome;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        listeners.add(listener, executor);
    }
}
