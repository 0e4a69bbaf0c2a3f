// Stand-in for ML Kit common's MLTaskExecutor: runs the callable on the calling thread.
package y6;

import java.util.concurrent.Callable;

public final class e_2 {
    private static final e_2 INSTANCE = new e_2();

    public static e_2 a() {
        return INSTANCE;
    }

    public <T> s4.g_2<T> b(Callable<T> callable) {
        s4.z_2<T> task = new s4.z_2<>();
        try {
            task.s(callable.call());
        } catch (Exception e) {
            task.r(e);
        }
        return task;
    }
}
