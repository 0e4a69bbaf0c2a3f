/*
 * TaggedHandler is a single class whose int kind, passed to most constructors, selects what its
 * payload drives. Each test builds handlers of particular kinds and calls the method that kind
 * serves, then checks the effect on the payload or on shared state such as PendingTasks.ACTIVE.
 * Robolectric supplies the Android application, the preferences and the WorkInfo types.
 */
package app.ads.core;

import static org.junit.Assert.*;

import adclient.ClientResult;
import adclient.StatusInfo;
import adsinternal.*;
import android.app.Application;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import androidx.work.WorkInfo;
import com.google.android.gms.internal.ads.zzfcd;
import java.util.List;
import java.util.concurrent.ExecutionException;
import mlkitlog.DurationInfo;
import mlkitlog.EventKind;
import mlkitlog.EventLogger;
import mlkitlog.TaskStats;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import tasks.CompletionSource;

/** TaggedHandler's kinds 0-12, each through the branch that uses its payload. */
@RunWith(RobolectricTestRunner.class)
public class TaggedHandlerTest {
    @Test
    public void workObserverCompletesTheSourceOnlyWhenWorkEnds() throws Exception {
        CompletionSource source = new CompletionSource();
        TaggedHandler observer = new TaggedHandler(source, 2);
        // A RUNNING update leaves the task pending; only a finished state completes it.
        observer.onChanged(new WorkInfo(WorkInfo.State.RUNNING));
        assertFalse(source.task.isDone());
        observer.onChanged(new WorkInfo(WorkInfo.State.SUCCEEDED));
        // SUCCEEDED completes the task with a null value.
        assertNull(source.task.get());

        CompletionSource failed = new CompletionSource();
        new TaggedHandler(failed, 2).onChanged(new WorkInfo(WorkInfo.State.FAILED));
        ExecutionException e = assertThrows(ExecutionException.class, failed.task::get);
        // FAILED completes the task exceptionally with this exact message.
        assertEquals("Scheduled download failed.", e.getCause().getMessage());
    }

    /**
     * The timeout bounds the busy-wait below, since the event is sent on a background thread.
     */
    @Test(timeout = 5000)
    public void eventLoggingSendsTheDurationInTheBackground() throws Exception {
        // The no-argument constructor creates its own EventLogger as the payload.
        TaggedHandler handler = new TaggedHandler();
        EventLogger logger = (EventLogger) handler.payload;
        // Records how many events were sent before this call, so that the wait and the lookup
        // target only the new event.
        int sent = logger.sent.size();
        TaskStats stats = new TaskStats();
        stats.startMillis = 100;
        stats.endMillis = 350;
        stats.status = () -> 1;
        stats.source = () -> 2;
        stats.category = () -> 3;
        handler.enqueueTask(new EventKind(), stats);
        while (logger.sent.size() == sent) {
            Thread.sleep(5);
        }
        DurationInfo duration = logger.sent.get(sent).duration;
        // The duration is end minus start, 350 - 100 = 250 ms; the category supplier's 3 is
        // copied, and flags stay unset.
        assertEquals(Long.valueOf(250), duration.durationMillis);
        assertEquals(Integer.valueOf(3), duration.category);
        assertNull(duration.flags);

        stats.startMillis = 0;
        // A zero start time is rejected synchronously on the calling thread, when the task is
        // enqueued.
        assertThrows(IllegalStateException.class, () -> handler.enqueueTask(new EventKind(), stats));
    }

    @Test
    public void listenersGetThePayloadOfKinds5And10Only() {
        String[] event = {null};
        // Kind 5 hands its String payload to an AdEventListener.
        new TaggedHandler("loaded", 5).accept((AdEventListener) name -> event[0] = name);
        assertEquals("loaded", event[0]);
        StatusInfo info = new StatusInfo();
        Object[] status = {null};
        // Kind 10 hands its StatusInfo payload, the identical object, to a StatusListener.
        new TaggedHandler(info, 10).accept((StatusListener) s -> status[0] = s);
        assertSame(info, status[0]);
        // A handler built from a SettingsValue accepts a null listener without throwing.
        new TaggedHandler(new SettingsValue()).accept(null);
    }

    @Test
    public void pendingTaskIsRemovedOnSuccessOfKind4AndOnAnyFailure() {
        PendingTask task = new PendingTask();
        PendingTasks.ACTIVE.add(task);
        // Kind 4 removes its task from PendingTasks.ACTIVE on success.
        new TaggedHandler(task, 4).onSuccess(null);
        assertFalse(PendingTasks.ACTIVE.contains(task));
        PendingTasks.ACTIVE.add(task);
        // A failure removes the task as well; kind 7 is used for this case.
        new TaggedHandler(task, 7).onFailure(new Exception());
        assertFalse(PendingTasks.ACTIVE.contains(task));
    }

    @Test
    public void stateIsInstalledActivatedAndCleared() {
        StateHolder holder = new StateHolder();
        StateValue value = new StateValue();
        // Kind 3 takes a holder as its second argument. On success it stores the value there and
        // marks the value active, and clear empties the holder.
        TaggedHandler handler = new TaggedHandler(new Object(), holder, 3);
        handler.onSuccess(value);
        assertSame(value, holder.current);
        assertTrue(value.active);
        handler.clear();
        assertNull(holder.current);
    }

    @Test
    public void messageGetsThePartOrABuilderWithTheDetails() {
        MessageHolder holder = new MessageHolder(new ClientMessage());
        MessagePart part = new MessagePart();
        // Kind 6 appends its MessagePart to the holder's parts.
        new TaggedHandler(part, 6).update(holder);
        assertEquals(List.of(part), holder.parts);
        ClientDetails details = new ClientDetails();
        // Kind 8 sets its details on the holder's builder, while the shared default instance stays
        // without details.
        new TaggedHandler(details, 8).update(holder);
        assertSame(details, ((ClientMessageData) holder.builder.build()).details);
        assertNull(ClientMessageData.getDefaultInstance().details);
    }

    @Test
    public void captionDescriptorsBecomeTracks() {
        TaggedHandler handler = new TaggedHandler(0);
        // For this short input, parseCaptions returns the handler's own payload object.
        assertSame(handler.payload, handler.parseCaptions(new ByteData(new byte[] {5, 1, 0})));
        byte[] data = {(byte) 0x86, 13, 2, 'e', 'n', 'g', (byte) 0x85, 0x40, 0, 'f', 'r', 'a', 0, 0, 0};
        // This buffer yields two tracks: a CEA-708 track on channel 5 with one initData entry, and
        // a CEA-608 track on channel 1 with no initData.
        List tracks = handler.parseCaptions(new ByteData(data));
        TrackFormat first = (TrackFormat) tracks.get(0);
        TrackFormat second = (TrackFormat) tracks.get(1);
        assertEquals("application/cea-708 eng 5", first.mimeType + " " + first.language + " " + first.channel);
        assertEquals(1, ((byte[]) first.initData.get(0))[0]);
        assertEquals("application/cea-608 fra 1", second.mimeType + " " + second.language + " " + second.channel);
        assertNull(second.initData);
        // This input is rejected with IllegalStateException instead of returning a list.
        assertThrows(IllegalStateException.class, () -> handler.parseCaptions(new ByteData(new byte[] {5, 9, 0})));
    }

    @Test
    public void flagConfigurationIsReadFromTheStoreOfTheAppContext() {
        Application app = RuntimeEnvironment.getApplication();
        // The ContextWrapper constructor keeps the application context, not the wrapper, as its
        // payload.
        assertSame(app, new TaggedHandler(new ContextWrapper(app)).payload);
        SharedPreferences preferences = app.getSharedPreferences("flags", 0);
        TaggedHandler handler = new TaggedHandler(new FlagStore(preferences), 9);
        // With nothing stored under flag_configuration, the result is the empty JSON object "{}".
        assertEquals("{}", handler.getFlagConfiguration());
        preferences.edit().putString("flag_configuration", "{\"a\":1}").commit();
        // The value is read from preferences on each call, so a later commit shows up without
        // building a new handler.
        assertEquals("{\"a\":1}", handler.getFlagConfiguration());
    }

    @Test
    public void producedResultComesFromTheLoaderAndAnyThrowableIsWrapped() throws Exception {
        ClientResult result = new ClientResult();
        // Kind 7 returns whatever the ResultLoader's supplier produces.
        assertSame(result, new TaggedHandler(new ResultLoader(() -> result), 7).produce());
        Error error = new Error();
        TaggedHandler failing = new TaggedHandler(new ResultLoader(() -> { throw error; }), 7);
        // Even an Error thrown by the loader is wrapped in zzfcd, which keeps the original as its
        // cause.
        assertSame(error, assertThrows(zzfcd.class, failing::produce).getCause());
    }
}
