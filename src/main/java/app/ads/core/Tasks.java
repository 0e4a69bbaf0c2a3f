/*
 * Static helpers that bridge the app's Task and mapper types to Guava's Futures. Each call
 * delegates to the matching Futures method and wraps the result with FluentTask.from, so callers
 * always get a Task back. Mappers run on the given executor once the input completes. A failure in
 * the input or in a mapper fails the returned task.
 */
package app.ads.core;

import com.google.common.util.concurrent.Futures;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/** Static future operations over Guava's Futures. */
public final class Tasks {
    private Tasks() {
    }

    public static Task immediate(Object value) {
        return FluentTask.from(Futures.immediateFuture(value));
    }

    public static Task immediateFailed(Throwable cause) {
        return new FailedTask(cause);
    }

    public static Task transformAsync(Task input, Mapper mapper, Executor executor) {
        return FluentTask.from(Futures.transformAsync(input, mapper::apply, executor));
    }

    public static Task transform(Task input, ValueMapper mapper, Executor executor) {
        return FluentTask.from(Futures.transform(input, mapper::apply, executor));
    }

    public static Task catching(Task input, Class exceptionType, ValueMapper fallback, Executor executor) {
        // The raw Class is cast to Class<Throwable>; Guava still checks thrown exceptions against
        // this class at runtime, so the fallback sees only failures of that type.
        return FluentTask.from(Futures.catching(input, (Class<Throwable>) exceptionType, fallback::apply, executor));
    }

    public static Task catchingAsync(Task input, Class exceptionType, Mapper fallback, Executor executor) {
        return FluentTask.from(Futures.catchingAsync(input, (Class<Throwable>) exceptionType, fallback::apply, executor));
    }

    public static Combiner whenAllComplete(Iterable<? extends Task> tasks) {
        return new Combiner(tasks);
    }

    public static Object getDone(Task task) throws ExecutionException {
        // Futures.getDone throws IllegalStateException when the task has not finished, and an
        // ExecutionException carrying the cause when it failed.
        return Futures.getDone(task);
    }

    /** Runs a step once all of its tasks have completed, whatever their outcome. */
    public static final class Combiner {
        private final Iterable<? extends Task> tasks;

        Combiner(Iterable<? extends Task> tasks) {
            this.tasks = tasks;
        }

        public Task callAsync(AsyncCallable callable, Executor executor) {
            return FluentTask.from(Futures.whenAllComplete(tasks).callAsync(callable::call, executor));
        }
    }
}
