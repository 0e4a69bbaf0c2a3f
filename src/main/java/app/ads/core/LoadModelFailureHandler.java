/*
 * Failure step: recovers with the model held in the shared reference, otherwise fails again with
 * the original throwable.
 */
package app.ads.core;

import java.util.concurrent.atomic.AtomicReference;

/** On failure: the model, if it was loaded before the failure; else the failure. */
public class LoadModelFailureHandler implements Mapper {
    public final AtomicReference reference;

    public LoadModelFailureHandler(ModelManager manager, AtomicReference reference, NameOptions request) {
        this.reference = reference;
    }

    @Override
    public Task apply(Object failure) {
        Object model = reference.get();
        if (model == null) {
            // The input must be a Throwable; any other object makes this cast throw
            // ClassCastException.
            return new FailedTask((Throwable) failure);
        }
        return Tasks.immediate(model);
    }
}
