package app.ads.core;

import com.google.common.util.concurrent.ListeningExecutorService;

/** Executor service whose submissions return listenable futures (Guava's ListeningExecutorService). */
public interface t8 extends ListeningExecutorService {
}
