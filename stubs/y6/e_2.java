// Stand-in for ML Kit common's MLTaskExecutor: runs the callable on the calling thread.
package y6;

import java.util.concurrent.Callable;

public final class e_2 {
    private static final e_2 INSTANCE = new e_2();

    public static e_2 a() {
        return INSTANCE;
    }

    public <T> tasks.Task<T> b(Callable<T> callable) {
        tasks.Task<T> task = new tasks.Task<>();
        try {
            task.setResult(callable.call());
        } catch (Exception e) {
            task.setException(e);
        }
        return task;
    }
}
