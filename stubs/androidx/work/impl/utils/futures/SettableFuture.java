// Stand-in for WorkManager's SettableFuture (androidx.work.impl.utils.futures).
package androidx.work.impl.utils.futures;

import com.google.common.util.concurrent.ListenableFuture;

public final class SettableFuture<V> extends AbstractFuture<V> implements ListenableFuture<V> {
    @Override
    public boolean set(V result) {
        return super.set(result);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }
}
