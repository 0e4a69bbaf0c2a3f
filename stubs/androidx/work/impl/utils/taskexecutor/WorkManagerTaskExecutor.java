// Stand-in for WorkManager's WorkManagerTaskExecutor: runs tasks on its background executor.
package androidx.work.impl.utils.taskexecutor;

import java.util.concurrent.Executor;

public class WorkManagerTaskExecutor implements TaskExecutor {
    private final Executor backgroundExecutor;

    public WorkManagerTaskExecutor(Executor backgroundExecutor) {
        this.backgroundExecutor = backgroundExecutor;
    }

    public void execute(Runnable task) {
        // Tasks go straight to the executor, with no serial queue as in WorkManager.
        backgroundExecutor.execute(task);
    }
}
