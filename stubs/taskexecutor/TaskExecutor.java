// Stand-in for WorkManager's TaskExecutor (androidx.work.impl.utils.taskexecutor).
package taskexecutor;

public interface TaskExecutor {
}
