/*
 * Secondary-backend step that calls storage.secondaryLoader.prepare when it runs.
 */
package app.ads.core;

public class PrepareContinuation extends SecondaryContinuation {
    public PrepareContinuation(ModeSwitchingStorage storage) {
        super(storage);
    }

    @Override
    Task secondary() {
        return storage.secondaryLoader.prepare();
    }
}
