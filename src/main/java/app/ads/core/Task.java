package app.ads.core;

import com.google.common.util.concurrent.ListenableFuture;

/** A future whose listeners run once it completes (Guava's ListenableFuture). */
public interface Task extends ListenableFuture<Object> {
}
