/*
 * Ignores its Void input, starts the owner's model load, and chains a RefreshAction for the same
 * owner after it on the owner's executor.
 */
package app.ads.core;

import java.util.concurrent.Executor;

public final class OwnerRefreshFunction implements Mapper {

    public final ModelOwner owner;

    public OwnerRefreshFunction(ModelOwner owner) {
        this.owner = owner;
    }

    @Override
    public final Task apply(Object input) {
        ModelOwner modelOwner = this.owner;
        Void unused = (Void) input;
        Task task = modelOwner.modelLoader.load();
        RefreshAction refresh = new RefreshAction(modelOwner);
        Executor executor = modelOwner.executor;
        return Tasks.transformAsync(task, Continuations.wrap(refresh), executor);
    }
}
