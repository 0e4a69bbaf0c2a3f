// Stand-in for Google Mobile Ads' executors (the background executor).
package adsinternal;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class AdExecutors {
    public static final Executor background = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "ads-background");
        t.setDaemon(true);
        return t;
    });
}
