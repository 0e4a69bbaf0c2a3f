// Stand-in for Google Mobile Ads' executors (b: the background executor).
package z3;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class j60 {
    public static final Executor b = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "ads-background");
        t.setDaemon(true);
        return t;
    });
}
