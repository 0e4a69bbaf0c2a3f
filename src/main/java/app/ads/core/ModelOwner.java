/*
 * Groups a manager, a loader and an executor with the most recently loaded model.
 */
package app.ads.core;

import java.util.concurrent.Executor;

/** Holds a model: the manager it comes from, how it is loaded, and the model last loaded. */
public class ModelOwner {
    public final ModelManager manager;
    public final ModelLoader modelLoader;
    public final Executor executor;
    /**
     * volatile, so a model stored on one thread is visible to readers on other threads.
     */
    public volatile Object model;

    public ModelOwner(ModelManager manager, ModelLoader modelLoader, Executor executor) {
        this.manager = manager;
        this.modelLoader = modelLoader;
        this.executor = executor;
    }
}
