// Stand-in for Play services' TaskCompletionSource, on a Guava future.
package tasks;

import com.google.common.util.concurrent.SettableFuture;

public class CompletionSource {
    public final SettableFuture<Object> task = SettableFuture.create();

    public void setResult(Object result) {
        // A repeated completion is ignored here, unlike Play services, which throws.
        task.set(result);
    }

    public void setException(Exception exception) {
        task.setException(exception);
    }
}
