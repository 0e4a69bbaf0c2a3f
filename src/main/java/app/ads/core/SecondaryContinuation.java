/*
 * Subclasses supply the secondary task. apply runs that task through the storage's fallback
 * wrapper and, once it completes, resolves the primary and secondary results together on the
 * storage's executor. Both results are cast to FailureResult.
 */
package app.ads.core;

/** Mode 2 of ModeSwitchingStorage: after the primary result, runs the secondary operation and resolves both. */
abstract class SecondaryContinuation implements Mapper {
    final ModeSwitchingStorage storage;

    SecondaryContinuation(ModeSwitchingStorage storage) {
        this.storage = storage;
    }

    abstract Task secondary();

    @Override
    public Task apply(Object primaryResult) {
        return Tasks.transformAsync(storage.withFallback(secondary()),
                secondaryResult -> storage.resolveResult((FailureResult) primaryResult, (FailureResult) secondaryResult),
                storage.executor);
    }
}
