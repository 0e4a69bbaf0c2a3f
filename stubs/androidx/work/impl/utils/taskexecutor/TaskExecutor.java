// Stand-in for WorkManager's TaskExecutor (androidx.work.impl.utils.taskexecutor).
package androidx.work.impl.utils.taskexecutor;

public interface TaskExecutor {
}
