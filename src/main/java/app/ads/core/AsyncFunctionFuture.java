/*
 * Transform step that runs a Mapper asynchronously: applyAsync applies the mapper to the input and
 * returns its Task, and setResult hands a Task to setFuture so this future follows it. Both are
 * hooks overridden from TransformFuture.
 */
package app.ads.core;

import com.google.android.gms.internal.mlkit_vision_digital_ink.zzbj;
import com.google.android.gms.internal.mlkit_vision_digital_ink.zzgf;
import com.google.android.gms.internal.mlkit_vision_digital_ink.zzuh;
import com.google.android.gms.internal.mlkit_vision_digital_ink.zzv;

import java.io.IOException;
import java.util.concurrent.ExecutionException;

public final class AsyncFunctionFuture extends TransformFuture {
    public AsyncFunctionFuture(Task task, Mapper mapper) {
        super(task, mapper);
    }

    @Override // app.ads.core.TransformFuture
    public final Object applyAsync(Object function, Object input) throws zzbj, zzgf, zzuh, zzv, IOException, ExecutionException {
        Mapper mapper = (Mapper) function;
        Task output = mapper.apply(input);
        // A mapper that returns null rather than a Task is rejected, and the mapper is named in
        // the message.
        Checks.checkNotNull(output, "AsyncFunction.apply returned null instead of a Future. Did you mean to return immediateFuture(null)? %s", mapper);
        return output;
    }

    @Override // app.ads.core.TransformFuture
    public final void setResult(Object result) {
        setFuture((Task) result);
    }
}
