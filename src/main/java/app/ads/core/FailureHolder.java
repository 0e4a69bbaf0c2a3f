/*
 * Base type whose subclasses each expose the Throwable behind a failure.
 */
package app.ads.core;

public abstract class FailureHolder {
    public abstract Throwable getCause();
}
