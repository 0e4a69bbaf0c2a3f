/*
 * Wraps the ModelStore that a model's files are looked up from.
 */
package app.ads.core;

/** Where a model's files come from. */
public class ModelSource {
    public final ModelStore store;

    public ModelSource(ModelStore store) {
        this.store = store;
    }
}
