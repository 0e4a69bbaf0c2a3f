/*
 * Failure listener that, whenever its task fails, writes its fixed timestamp into the owner's
 * failureTime through set.
 */
package app.metrics;

public final class FailureHandler implements tasks.OnFailureListener {
    public final FailureTracker owner;
    public final long timestamp;

    public FailureHandler(final FailureTracker owner, final long timestamp) {
        this.owner = owner;
        this.timestamp = timestamp;
    }

    @Override
    public final void onFailure(final Exception ex) {
        this.owner.failureTime.set(this.timestamp);
    }
}
