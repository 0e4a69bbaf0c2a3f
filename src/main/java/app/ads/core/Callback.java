/*
 * Receives a future's outcome: onSuccess with its value, or onFailure with its error.
 */
package app.ads.core;

/** Completion callback of a future (Guava's FutureCallback). */
public interface Callback {
    void onSuccess(Object result);

    void onFailure(Throwable throwable);
}
