package app.metrics;

public final class FailureHandler implements s4.d_2 {
    public final FailureTracker owner;
    public final long timestamp;

    public FailureHandler(final FailureTracker owner, final long timestamp) {
        this.owner = owner;
        this.timestamp = timestamp;
    }

    @Override
    public final void n(final Exception ex) {
        this.owner.failureTime.set(this.timestamp);
    }
}
