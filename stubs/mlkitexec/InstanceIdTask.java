// Stand-in for ML Kit's SDK-instance-id lookup task (callable for MLTaskExecutor).
package mlkitexec;

import com.google.mlkit.common.sdkinternal.SharedPrefManager;

import java.util.concurrent.Callable;

public final class InstanceIdTask implements Callable<String> {
    private final SharedPrefManager config;

    public InstanceIdTask(SharedPrefManager config, int kind) {
        this.config = config;
    }

    @Override
    public String call() {
        return config.getMlSdkInstanceId();
    }
}
