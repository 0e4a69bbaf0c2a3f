/*
 * A single-method interface whose call produces a Task and may throw ExecutionException or the
 * other declared checked exception.
 */
package app.ads.core;

import com.google.android.gms.internal.mlkit_vision_digital_ink.zzbnj;

import java.util.concurrent.ExecutionException;

/** Callable that returns a Task (Guava's AsyncCallable). */
public interface AsyncCallable {
    Task call() throws zzbnj, ExecutionException;
}
