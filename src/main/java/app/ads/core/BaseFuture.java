/*
 * Gives every Task subclass Guava's AbstractFuture completion and listener rules.
 */
package app.ads.core;

import com.google.common.util.concurrent.AbstractFuture;

/** Future state machine of Guava's AbstractFuture, as a Task. */
public abstract class BaseFuture extends AbstractFuture<Object> implements Task {
    /** Visible in this package, for executors that fail the future on rejection. */
    @Override
    protected boolean setException(Throwable throwable) {
        // Returns true only if this call completed the future; once it is done, later calls return
        // false and change nothing.
        return super.setException(throwable);
    }
}
