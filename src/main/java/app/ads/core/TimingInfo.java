/*
 * Read-only view of a timed span: start, end and elapsed milliseconds, a ratio, and active or
 * cancelled state.
 */
package app.ads.core;

public interface TimingInfo {
    long getStartMillis();

    boolean isActive();

    boolean isCancelled();

    long getEndMillis();

    double getRatio();

    long getElapsedMillis();
}
