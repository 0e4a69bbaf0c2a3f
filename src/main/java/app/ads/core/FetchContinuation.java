/*
 * Supplies the secondary step as a fetch with the stored options; the kind argument is not kept.
 */
package app.ads.core;

public class FetchContinuation extends SecondaryContinuation {
    public final NameOptions options;

    public FetchContinuation(ModeSwitchingStorage storage, NameOptions options, int kind) {
        super(storage);
        this.options = options;
    }

    @Override
    Task secondary() {
        return storage.secondaryLoader.fetch(options);
    }
}
