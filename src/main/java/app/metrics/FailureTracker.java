/*
 * Shares one failure timestamp across threads in an atomic long that starts at zero.
 */
package app.metrics;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Keeps the time of the last failure; FailureHandler sets it.
 */
public final class FailureTracker {
    public final AtomicLong failureTime = new AtomicLong();
}
