/*
 * Adapts a plain ExecutorService into a ListeningExecutorService: Guava's decorator is created
 * once, and every call, shutdown included, is forwarded to it.
 */
package app.ads.core;

import com.google.common.util.concurrent.ForwardingListeningExecutorService;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.ExecutorService;

/** A ListeningExecutorService over a plain ExecutorService (Guava's listening decorator). */
public class ListeningDecorator extends ForwardingListeningExecutorService {
    private final ListeningExecutorService delegate;

    public ListeningDecorator(ExecutorService executorService) {
        // Created in the constructor, so all forwarded calls share one decorator over the same
        // executor.
        this.delegate = MoreExecutors.listeningDecorator(executorService);
    }

    @Override
    protected ListeningExecutorService delegate() {
        return delegate;
    }
}
