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
    public final Object applyAsync(Object obj, Object obj2) throws zzbj, zzgf, zzuh, zzv, IOException, ExecutionException {
        Mapper mapper = (Mapper) obj;
        Task apply = mapper.apply(obj2);
        Checks.checkNotNull(apply, "AsyncFunction.apply returned null instead of a Future. Did you mean to return immediateFuture(null)? %s", mapper);
        return apply;
    }

    @Override // app.ads.core.TransformFuture
    public final void setResult(Object obj) {
        setFuture((Task) obj);
    }
}
