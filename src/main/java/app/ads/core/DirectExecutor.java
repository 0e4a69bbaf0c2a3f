/*
 * execute runs the command before returning, so the command's exceptions reach whoever called
 * execute.
 */
package app.ads.core;

import java.util.concurrent.Executor;

/** Runs each task at once on the calling thread (Guava's direct executor). */
public enum DirectExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
