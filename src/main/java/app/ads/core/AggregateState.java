/*
 * Both fields are volatile so threads finishing different inputs see each other's updates;
 * seenExceptions stays null until something assigns it.
 */
package app.ads.core;

import java.util.Set;

/** Shared state of a future aggregating others: the inputs still running and the exceptions already seen. */
public class AggregateState {
    public volatile Set seenExceptions;
    public volatile int remaining;

    public AggregateState(int remaining) {
        this.remaining = remaining;
    }
}
