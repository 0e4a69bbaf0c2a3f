/*
 * Builds a Mapper that runs a ValueMapper under the session current when wrap was called, then
 * restores the thread's prior session.
 */
package app.ads.core;

/** Turns a synchronous step into an asynchronous one, run with the session of the caller that wrapped it. */
public final class Continuations {
    private Continuations() {
    }

    public static Mapper wrap(Object step) {
        ValueMapper function = (ValueMapper) step;
        // swap(null) reads the current session, and swapping it straight back leaves the thread
        // unchanged.
        SessionStore session = SessionTracker.swap(null);
        SessionTracker.swap(session);
        return value -> {
            SessionStore previous = SessionTracker.swap(session);
            try {
                // An exception from the function leaves the mapper directly instead of becoming a
                // failed Task; finally still restores previous.
                return Tasks.immediate(function.apply(value));
            } finally {
                SessionTracker.swap(previous);
            }
        };
    }
}
