// Stand-in for ML Kit's SDK-instance-id lookup task (callable for MLTaskExecutor).
package mlkitexec;

import java.util.concurrent.Callable;

public final class InstanceIdTask implements Callable<String> {
    private final y6.k_2 config;

    public InstanceIdTask(y6.k_2 config, int kind) {
        this.config = config;
    }

    @Override
    public String call() {
        return config.g();
    }
}
