package app.ads.core;

import java.util.concurrent.atomic.AtomicReference;

/** On failure: the model, if it was loaded before the failure; else the failure. */
public class LoadModelFailureHandler implements Mapper {
    public final ModelManager manager;
    public final AtomicReference reference;
    public final NameOptions request;

    public LoadModelFailureHandler(ModelManager manager, AtomicReference reference, NameOptions request) {
        this.manager = manager;
        this.reference = reference;
        this.request = request;
    }

    @Override
    public Task apply(Object failure) {
        Object model = reference.get();
        if (model == null) {
            return new FailedTask((Throwable) failure);
        }
        return Tasks.immediate(model);
    }
}
