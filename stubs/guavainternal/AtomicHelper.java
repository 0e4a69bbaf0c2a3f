// Stand-in for Guava's AggregateFutureState.AtomicHelper.
package guavainternal;

import app.ads.core.AggregateState;

public class AtomicHelper {
    public AtomicHelper(Object unused) {
    }

    /** Decrements the remaining count of state and returns it; a subclass says how. */
    public int decrementAndGetRemainingCount(AggregateState state) {
        throw new UnsupportedOperationException();
    }

    /** Sets the seen-exceptions set of state if it is not yet set; a subclass says how. */
    public void compareAndSetSeenExceptions(AggregateState state, java.util.Set exceptions) {
        throw new UnsupportedOperationException();
    }
}
