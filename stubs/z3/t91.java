// Stand-in for ML Kit's library-version lookup task (callable for MLTaskExecutor).
package z3;

import java.util.concurrent.Callable;

public final class t91 implements Callable<String> {
    private final String a;

    public t91(String moduleName, int kind) {
        this.a = moduleName;
    }

    @Override
    public String call() {
        return com.google.android.gms.common.internal.LibraryVersion.instance.getVersion(a);
    }
}
