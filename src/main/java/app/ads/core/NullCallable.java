/*
 * Stateless Callable whose call always returns null, shared through one INSTANCE.
 */
package app.ads.core;

import java.util.concurrent.Callable;

public final class NullCallable implements Callable {
    public static final NullCallable INSTANCE = new NullCallable();

    @Override
    public final Object call() {
        return null;
    }
}
