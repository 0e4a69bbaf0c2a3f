/*
 * Success step of a model load: it stores the loaded model in a shared AtomicReference, then hands
 * the model source to the next step. When LoadModelFailureHandler shares that reference, a later
 * failure can still yield this model.
 */
package app.ads.core;

import com.google.android.gms.internal.mlkit_vision_digital_ink.zzbj;
import com.google.android.gms.internal.mlkit_vision_digital_ink.zzgf;
import com.google.android.gms.internal.mlkit_vision_digital_ink.zzuh;
import com.google.android.gms.internal.mlkit_vision_digital_ink.zzv;

import java.io.IOException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicReference;

/** Keeps the loaded model, then runs the next step on the model's source. */
public class LoadModelContinuation implements Mapper {
    public final AtomicReference reference;
    public final ModelSource source;
    public final Mapper next;

    public LoadModelContinuation(ModelManager manager, NameOptions request, AtomicReference reference, ModelSource source, Mapper next) {
        this.reference = reference;
        this.source = source;
        this.next = next;
    }

    @Override
    public Task apply(Object model) throws zzbj, zzgf, zzuh, zzv, IOException, ExecutionException {
        // The model is set before next runs, so it is already recorded if next throws or its task
        // fails.
        reference.set(model);
        return next.apply(source);
    }
}
