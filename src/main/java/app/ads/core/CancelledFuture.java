/*
 * A future that is already cancelled, through cancel(false), once its constructor returns.
 */
package app.ads.core;

public final class CancelledFuture extends BaseFuture {
    public CancelledFuture() {
        cancel(false);
    }
}
