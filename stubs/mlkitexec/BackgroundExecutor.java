// Stand-in for ML Kit's background task executor.
package mlkitexec;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class BackgroundExecutor {
    public static final Executor INSTANCE = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "mlkit-background");
        thread.setDaemon(true);
        return thread;
    });
}
