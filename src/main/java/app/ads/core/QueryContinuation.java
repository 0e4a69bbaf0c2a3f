/*
 * Supplies the secondary step of a SecondaryContinuation as a query on the storage's secondary
 * loader, using the options fixed at construction.
 */
package app.ads.core;

public class QueryContinuation extends SecondaryContinuation {
    public final NameOptions options;

    public QueryContinuation(ModeSwitchingStorage storage, NameOptions options) {
        super(storage);
        this.options = options;
    }

    @Override
    Task secondary() {
        return storage.secondaryLoader.query(options);
    }
}
