/*
 * Unit tests for the future and callback helpers: async function application, batch steps,
 * chaining, forwarding, completer-backed futures, context-restoring callbacks and the atomic field
 * updater helper. Everything runs on a direct executor, so listeners and transforms run on the
 * calling thread before the triggering call returns, and assertions can follow at once.
 */
package app.ads.core;

import static org.junit.Assert.*;

import com.google.common.util.concurrent.MoreExecutors;
import java.lang.reflect.Proxy;
import java.util.*;
import java.util.concurrent.*;
import java.util.concurrent.atomic.*;
import org.junit.Test;

public class FuturesTest {
    static final Executor DIRECT = MoreExecutors.directExecutor();

    /**
     * Returns the cause of the exception that get() throws, or null if the task succeeded. For an
     * ExecutionException this unwraps to the task's own failure.
     */
    static Object cause(Task t) {
        try {
            t.get();
            return null;
        } catch (Exception e) {
            return e.getCause();
        }
    }

    @Test
    public void asyncFunctionAppliesToInputOrFailsWithIt() throws Exception {
        Mapper plusOne = v -> Tasks.immediate((Integer) v + 1);
        // The input 2 goes through plusOne to give 3. A failed input skips the function, and its
        // exception comes back as the cause.
        assertEquals(3, new AsyncFunctionFuture(Tasks.immediate(2), plusOne).get());
        IllegalStateException boom = new IllegalStateException();
        assertSame(boom, cause(new AsyncFunctionFuture(new FailedTask(boom), plusOne)));
    }

    @Test
    public void asyncStepJoinsOneTaskPerRequestOrUntracksAndFails() throws Exception {
        BatchTaskRunner runner = new BatchTaskRunner(r -> Tasks.immediate(r), DIRECT);
        List<TaskRequest> requests = Arrays.asList(new TaskRequest(), new TaskRequest());
        // The runner completes each request with the request itself, so the joined result equals
        // the input list in order.
        assertEquals(requests, new AsyncStepFunction(runner, true, 0).apply(requests).get());

        TaskTracker tracker = new TaskTracker();
        TrackedTask tracked = new TrackedTask();
        tracker.tracked.add(tracked);
        Exception e = new Exception("x");
        // The failure variant removes the tracked entry from the tracker and then fails with the
        // same exception.
        assertSame(e, cause(new AsyncStepFunction(tracker, tracked, 1).apply(e)));
        assertTrue(tracker.tracked.isEmpty());
    }

    @Test
    public void chainingForwardingCompleterAndCancelledFutures() throws Exception {
        FutureChain chain = new FutureChain();
        chain.future = Tasks.immediate("a");
        // The chain already holds "a", and the transform appends "b" to whatever the chain's
        // future yields, giving "ab".
        assertEquals("ab", new ChainedTransform(chain, v -> Tasks.immediate(v + "b"), DIRECT).apply(null).get());

        SettableResultFuture inner = new SettableResultFuture();
        ForwardingFuture forwarding = new ForwardingFuture(inner);
        AtomicBoolean ran = new AtomicBoolean();
        // The listener is attached to the forwarding future but fires when the inner future is
        // set, so the two share one completion.
        forwarding.addListener(() -> ran.set(true), DIRECT);
        assertFalse(forwarding.isDone());
        inner.set("done");
        assertTrue(ran.get());
        assertEquals("done", forwarding.get());

        FutureCompleter completer = new FutureCompleter();
        completer.tag = "job-7";
        CompleterToStringFuture future = new CompleterToStringFuture(new CompleterFuture(completer));
        // toString must include the completer's tag in the form tag=[job-7].
        assertTrue(future.toString().contains("tag=[job-7]"));
        future.set(5);
        assertEquals(5, future.get());

        assertTrue(new CancelledFuture().isCancelled());
    }

    @Test
    public void contextWrappingCallbackInstallsSessionAndCallsOnce() throws Exception {
        // A dynamic proxy whose methods all return null gives a SessionStore that can be compared
        // by identity.
        SessionStore session = (SessionStore) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {SessionStore.class}, (p, m, a) -> null);
        List<Object> seen = new ArrayList<>();
        Callback record = new Callback() {
            public void onSuccess(Object r) {
                // swap(null) reads the current session by replacing it, and the second swap puts
                // it back, so the callback leaves the tracker unchanged.
                SessionStore now = SessionTracker.swap(null);
                SessionTracker.swap(now);
                seen.add(now);
            }

            public void onFailure(Throwable t) {
                onSuccess(t);
            }
        };
        new ContextWrappingCallback(session, record).onSuccess("v");
        new ContextWrappingCallback(session, record).onFailure(new Exception());
        assertEquals(2, seen.size());
        // Both onSuccess and onFailure must see the wrapped session installed while the delegate
        // runs.
        assertTrue(seen.get(0) == session && seen.get(1) == session);
        // After each callback the previous session, none here, must be restored.
        assertNull(SessionTracker.swap(null));

        AtomicInteger calls = new AtomicInteger();
        ContextWrappingCallback once = new ContextWrappingCallback(new RunStateRef(),
                () -> Tasks.immediate(calls.incrementAndGet()));
        // The first call invokes the supplier once. A second call returns a cancelled future
        // without invoking it again.
        assertEquals(1, once.call().get());
        assertTrue(once.call().isCancelled());
        assertEquals(1, calls.get());
    }

    @Test
    public void fieldUpdaterHelperDecrementsAndSetsExceptionsOnce() {
        // The updaters find AggregateState's fields by name at runtime, so renaming seenExceptions
        // or remaining breaks this construction.
        FieldUpdaterHelper helper = new FieldUpdaterHelper(
                AtomicReferenceFieldUpdater.newUpdater(AggregateState.class, Set.class, "seenExceptions"),
                AtomicIntegerFieldUpdater.newUpdater(AggregateState.class, "remaining"));
        AggregateState state = new AggregateState(2);
        // The count starts at 2, and one decrement gives 1.
        assertEquals(1, helper.decrementAndGetRemainingCount(state));
        Set first = new HashSet();
        helper.compareAndSetSeenExceptions(state, first);
        // Only the first set takes effect; the second does not replace it.
        helper.compareAndSetSeenExceptions(state, new HashSet());
        assertSame(first, state.seenExceptions);
    }
}
