/*
 * Atomic holder of one RunState, so threads can move it from NOT_RUN with compareAndSet.
 */
package app.ads.core;

import java.util.concurrent.atomic.AtomicReference;

/** Run state of one task, starting at NOT_RUN. */
public class RunStateRef extends AtomicReference<RunState> {
    public RunStateRef() {
        super(RunState.NOT_RUN);
    }
}
