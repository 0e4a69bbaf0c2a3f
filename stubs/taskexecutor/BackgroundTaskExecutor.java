// Stand-in for WorkManager's task executor (WorkManagerTaskExecutor): runs tasks on its background executor.
package taskexecutor;

import java.util.concurrent.Executor;

public class BackgroundTaskExecutor implements TaskExecutor {
    private final Executor backgroundExecutor;

    public BackgroundTaskExecutor(Executor backgroundExecutor) {
        this.backgroundExecutor = backgroundExecutor;
    }

    public void execute(Runnable task) {
        backgroundExecutor.execute(task);
    }
}
