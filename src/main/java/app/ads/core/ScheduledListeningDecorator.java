/*
 * Wraps a ScheduledExecutorService in Guava's listening decorator and uses that one wrapper in two
 * roles. The superclass gets it as its ListeningExecutorService, and the field keeps it for
 * scheduling. Every schedule method forwards its arguments unchanged, so each returns a
 * ListenableScheduledFuture that listeners can attach to. Plain submits and scheduled work
 * therefore reach the same underlying executor.
 */
package app.ads.core;

import com.google.common.util.concurrent.ListenableScheduledFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/** A ListeningExecutorService over a ScheduledExecutorService that also schedules (Guava's scheduled listening decorator). */
public class ScheduledListeningDecorator extends ListeningDecorator implements ListeningScheduledExecutorService {
    private final ListeningScheduledExecutorService scheduled;

    public ScheduledListeningDecorator(ScheduledExecutorService executorService) {
        // MoreExecutors.listeningDecorator returns a ListeningScheduledExecutorService when it is
        // given a ScheduledExecutorService, which is why the private constructor can take that
        // type.
        this(MoreExecutors.listeningDecorator(executorService));
    }

    private ScheduledListeningDecorator(ListeningScheduledExecutorService scheduled) {
        // The same object goes to super and to the field, so submitted and scheduled tasks share
        // one executor and its shutdown state.
        super(scheduled);
        this.scheduled = scheduled;
    }

    @Override
    public ListenableScheduledFuture<?> schedule(Runnable command, long delay, TimeUnit unit) {
        return scheduled.schedule(command, delay, unit);
    }

    @Override
    public <V> ListenableScheduledFuture<V> schedule(Callable<V> callable, long delay, TimeUnit unit) {
        return scheduled.schedule(callable, delay, unit);
    }

    @Override
    public ListenableScheduledFuture<?> scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
        return scheduled.scheduleAtFixedRate(command, initialDelay, period, unit);
    }

    @Override
    public ListenableScheduledFuture<?> scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
        return scheduled.scheduleWithFixedDelay(command, initialDelay, delay, unit);
    }
}
