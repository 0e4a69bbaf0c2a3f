/*
 * Tests ForegroundInfoUpdater.runForeground with a WorkDatabase, a Processor and a task executor
 * that queues background work instead of running it. The run helper sets the work state, starts
 * the call, optionally cancels the returned future, and then runs exactly one queued task, so each
 * test sees the outcome after one background step. Running work is moved to the foreground and a
 * start-foreground intent is sent; other states fail, and a cancelled future does nothing.
 */
package app.lorsalia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;

import androidx.work.ForegroundInfo;
import androidx.work.WorkInfo;
import androidx.work.impl.Processor;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.foreground.SystemForegroundDispatcher;
import androidx.work.impl.model.WorkSpecDaoImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ForegroundInfoUpdaterTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final WorkDatabase db = new WorkDatabase();
    private final Processor processor = new Processor();
    /**
     * Collects background tasks so that run can execute them one at a time on the test thread.
     */
    private final Queue<Runnable> background = new ArrayDeque<>();
    private final ForegroundInfoUpdater updater =
            new ForegroundInfoUpdater(db, processor, new WorkManagerTaskExecutor(background::add));
    private final ForegroundInfo info = new ForegroundInfo(7, new Notification());

    private Future<Void> run(UUID id, WorkInfo.State state, boolean cancel) {
        // A null state leaves the id unknown to the database.
        if (state != null) {
            ((WorkSpecDaoImpl) db.workSpecDao()).setState(state, id.toString());
        }
        Future<Void> future = updater.runForeground(app, id, info);
        if (cancel) {
            // Cancelling before the background task runs lets the test check that the task then
            // has no effect.
            future.cancel(false);
        }
        // Exactly one background task is expected per call; ArrayDeque.remove throws if none was
        // queued.
        background.remove().run();
        return future;
    }

    @Test
    public void runningWorkIsStartedInForeground() throws Exception {
        UUID id = UUID.randomUUID();
        assertNull(run(id, WorkInfo.State.RUNNING, false).get());
        // The processor records the ForegroundInfo under the work spec id.
        assertSame(info, processor.foregroundWork.get(id.toString()));
        Intent intent = shadowOf(app).getNextStartedService();
        // The started service intent carries the start action, the id, and notification id 7 from
        // info.
        assertEquals(SystemForegroundDispatcher.ACTION_START_FOREGROUND, intent.getAction());
        assertEquals(id.toString(), intent.getStringExtra(SystemForegroundDispatcher.KEY_WORKSPEC_ID));
        assertEquals(7, intent.getIntExtra(SystemForegroundDispatcher.KEY_NOTIFICATION_ID, 0));
    }

    @Test
    public void finishedOrUnknownWorkFailsAndCancelledSkips() throws Exception {
        // Both finished work and an id with no stored state fail with IllegalStateException.
        for (WorkInfo.State state : new WorkInfo.State[] {WorkInfo.State.SUCCEEDED, null}) {
            try {
                run(UUID.randomUUID(), state, false).get();
                throw new AssertionError("no failure for " + state);
            } catch (ExecutionException e) {
                assertTrue(e.getCause() instanceof IllegalStateException);
            }
        }
        assertTrue(run(UUID.randomUUID(), WorkInfo.State.RUNNING, true).isCancelled());
        // A cancelled run neither registers foreground work nor starts a service.
        assertTrue(processor.foregroundWork.isEmpty());
        assertNull(shadowOf(app).getNextStartedService());
    }
}
