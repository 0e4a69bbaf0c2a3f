package app.ads.core;

/** Continuations under the name some callers use. */
public final class AsyncSteps extends Continuations {
    private AsyncSteps() {
    }
}
