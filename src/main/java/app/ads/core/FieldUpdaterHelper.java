/*
 * An atomic helper that makes its aggregate-state updates through field updaters supplied at
 * construction: an atomic decrement of a count, and a set-once write of a reference field.
 */
package app.ads.core;

import guavainternal.AtomicHelper;

import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class FieldUpdaterHelper extends AtomicHelper {
    public final AtomicReferenceFieldUpdater referenceUpdater;
    public final AtomicIntegerFieldUpdater countUpdater;

    public FieldUpdaterHelper(final AtomicReferenceFieldUpdater referenceUpdater,
                              final AtomicIntegerFieldUpdater countUpdater) {
        super(null);
        this.referenceUpdater = referenceUpdater;
        this.countUpdater = countUpdater;
    }

    @Override
    public final int decrementAndGetRemainingCount(final AggregateState aggregateState) {
        return this.countUpdater.decrementAndGet(aggregateState);
    }

    @Override
    public final void compareAndSetSeenExceptions(final AggregateState aggregateState, final Set set) {
        // Leaves without writing when the field is already non-null, so the first set stored wins
        // and later ones are dropped.
        final AtomicReferenceFieldUpdater referenceUpdater = this.referenceUpdater;
        // Retry the swap until it succeeds or another thread has set the field.
        do {
            if (referenceUpdater.compareAndSet(aggregateState, null, set)) {
                return;
            }
        } while (referenceUpdater.get(aggregateState) == null);
    }
}
