/*
 * A Mapper whose apply passes the fallback outcome first and the stored first outcome second to
 * resolveResult.
 */
package app.ads.core;

/** After a fallback download, its result decides; the first result is only compared with it. */
public class FallbackRecovery implements Mapper {
    public final ModeSwitchingStorage storage;
    public final FailureResult firstResult;

    public FallbackRecovery(ModeSwitchingStorage storage, FailureResult firstResult) {
        this.storage = storage;
        this.firstResult = firstResult;
    }

    @Override
    public Task apply(Object fallbackResult) {
        // apply's input must be a FailureResult, or the cast throws ClassCastException.
        return storage.resolveResult((FailureResult) fallbackResult, firstResult);
    }
}
