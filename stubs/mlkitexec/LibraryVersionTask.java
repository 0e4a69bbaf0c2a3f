// Stand-in for ML Kit's library-version lookup task (callable for MLTaskExecutor).
package mlkitexec;

import java.util.concurrent.Callable;

public final class LibraryVersionTask implements Callable<String> {
    private final String moduleName;

    public LibraryVersionTask(String moduleName, int kind) {
        this.moduleName = moduleName;
    }

    @Override
    public String call() {
        return com.google.android.gms.common.internal.LibraryVersion.instance.getVersion(moduleName);
    }
}
