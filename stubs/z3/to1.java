// Stand-in for ML Kit's SDK-instance-id lookup task (callable for MLTaskExecutor).
package z3;

import java.util.concurrent.Callable;

public final class to1 implements Callable<String> {
    private final y6.k_2 a;

    public to1(y6.k_2 config, int kind) {
        this.a = config;
    }

    @Override
    public String call() {
        return a.g();
    }
}
