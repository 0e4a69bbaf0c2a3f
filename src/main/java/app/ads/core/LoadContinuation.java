/*
 * Secondary-backend step that loads the given options through storage.secondaryLoader, holding the
 * options until it runs.
 */
package app.ads.core;

public class LoadContinuation extends SecondaryContinuation {
    public final NameOptions options;

    public LoadContinuation(ModeSwitchingStorage storage, NameOptions options) {
        super(storage);
        this.options = options;
    }

    @Override
    Task secondary() {
        return storage.secondaryLoader.load(options);
    }
}
