/*
 * Tests storage routing and model management against in-memory backends with a direct executor, so
 * every Task is complete by the time result reads it. ModeSwitchingStorage chooses a backend per
 * call from a MigrationMode supplier. The model test chains ConditionalFetch,
 * DownloadCheckFunction and OwnerRefreshFunction around a ModelManager whose save callback records
 * each NameOptions. The last test checks option presets, value equality and builder validation.
 */
package app.ads.core;

import static org.junit.Assert.*;

import com.google.common.util.concurrent.MoreExecutors;
import com.google.mlkit.vision.digitalink.DigitalInkRecognitionModel;
import java.io.IOException;
import java.util.*;
import java.util.concurrent.Executor;
import java.util.function.Function;
import org.junit.Test;

public class StorageAndModelTest {
    static final Executor DIRECT = MoreExecutors.directExecutor();
    final NameOptions opts = NameOptions.getDefaultInstance();
    final Downloader downloader = new Downloader();

    /**
     * Unwraps a task into its value on success, or into the cause of the exception get throws, so
     * that failures can be compared by type.
     */
    static Object result(Task t) {
        try {
            return t.get();
        } catch (Exception e) {
            return e.getCause();
        }
    }

    /**
     * Stores the same value under both the options key and the downloader key, so every operation
     * finds it whichever key it looks up.
     */
    StorageBackend holding(Object value) {
        StorageBackend b = new StorageBackend();
        b.entries.put(opts, value);
        b.entries.put(downloader, value);
        return b;
    }

    @Test
    public void modeSwitchingStorageRoutesByMode() {
        // A one-element array, so the lambdas can read the mode while the loop changes it.
        MigrationMode[] mode = {null};
        StorageBackend fallback = holding("f");
        // Every backend of this storage holds a value. The last supplier returns true here, but
        // false for emptyPrimary and failing, whose primary is empty or fails to prepare.
        ModeSwitchingStorage storage = new ModeSwitchingStorage(holding("p"), fallback, holding("s"), null, null,
                () -> mode[0], new FileHelper(), DIRECT, () -> true);
        ModeSwitchingStorage emptyPrimary = new ModeSwitchingStorage(new StorageBackend(), fallback, holding("s"),
                null, null, () -> mode[0], new FileHelper(), DIRECT, () -> false);
        // Every read operation is driven through the same sequence of modes.
        List<Function<ModeSwitchingStorage, Task>> ops = Arrays.asList(s -> s.download(downloader),
                s -> s.fetch(opts), s -> s.query(opts), s -> s.load(opts), s -> s.downloadFor(opts, downloader));
        for (Function<ModeSwitchingStorage, Task> op : ops) {
            mode[0] = MigrationMode.PRIMARY;
            assertEquals("p", result(op.apply(storage)));
            mode[0] = MigrationMode.PRIMARY_THEN_SECONDARY;
            // With PRIMARY_THEN_SECONDARY, a populated primary still supplies the value.
            assertEquals("p", result(op.apply(storage)));
            // An empty primary yields an IOException in this mode; the secondary's "s" is not
            // returned.
            assertTrue(result(op.apply(emptyPrimary)) instanceof IOException);
            mode[0] = MigrationMode.SECONDARY;
            assertEquals("s", result(op.apply(storage)));
            mode[0] = MigrationMode.UNSPECIFIED;
            // UNSPECIFIED is rejected with IllegalStateException instead of being routed to any
            // backend.
            assertTrue(result(op.apply(storage)) instanceof IllegalStateException);
        }
        mode[0] = MigrationMode.PRIMARY_THEN_SECONDARY;
        // prepare completes with a null value when the backends prepare normally.
        assertNull(result(storage.prepare()));
        StorageBackend unprepared = new StorageBackend() {
            @Override
            public Task prepare() {
                return new FailedTask(new IOException());
            }
        };
        ModeSwitchingStorage failing = new ModeSwitchingStorage(unprepared, fallback, holding("s"), null, null,
                () -> mode[0], new FileHelper(), DIRECT, () -> false);
        // A failing primary prepare surfaces as an IOException in both PRIMARY_THEN_SECONDARY and
        // PRIMARY modes.
        assertTrue(result(failing.prepare()) instanceof IOException);
        mode[0] = MigrationMode.PRIMARY;
        assertTrue(result(failing.prepare()) instanceof IOException);
        // The fallback download's result replaces a failed first one.
        FailureResult failed = new FailureResult(false, null, new IOException());
        assertEquals("f", result(new TaskCallback(storage, downloader).apply(failed)));
    }

    @Test
    public void modelFetchDownloadCheckAndRefresh() throws Exception {
        List<NameOptions> saved = new ArrayList<>();
        // The save callback records each NameOptions and returns it as an immediate task, so the
        // test can later inspect what was saved.
        ModelManager manager = new ModelManager(null, DIRECT, null, o -> {
            saved.add(o);
            return Tasks.immediate(o);
        });
        ModelSource source = new ModelSource(new ModelStore());
        ModelOwner owner = new ModelOwner(manager, () -> Tasks.immediate("fresh"), DIRECT);
        Mapper next = s -> Tasks.immediate(s);
        // With no model registered for opts, ConditionalFetch fails with IllegalStateException.
        assertTrue(result(new ConditionalFetch(owner, opts, () -> source, next).apply(null)) instanceof IllegalStateException);
        manager.models.put(opts, "model");
        // Once a model is registered, the fetch resolves to the supplied source after next runs.
        assertSame(source, result(new ConditionalFetch(owner, opts, () -> source, next).apply(null)));
        Mapper failing = s -> new FailedTask(new IOException());
        // When next fails, the result is the model already held for opts, "model", rather than the
        // failure.
        assertEquals("model", result(new ConditionalFetch(owner, opts, () -> source, failing).apply(null)));

        NameOptions enabled = (NameOptions) new NameOptionsBuilder().setEnabled(true).build();
        // The boolean passed to apply decides the status: true gives DOWNLOADED, false gives
        // NOT_DOWNLOADED.
        assertEquals(ModelStatus.DOWNLOADED, result(new DownloadCheckFunction(manager, downloader, enabled).apply(true)));
        assertEquals(ModelStatus.NOT_DOWNLOADED, result(new DownloadCheckFunction(manager, downloader, enabled).apply(false)));
        // The options saved on the first check have enabled set to false, although the caller
        // passed them enabled.
        assertEquals(false, KeyMessagesTest.field(saved.get(0), "enabled"));

        assertEquals("fresh", result(new OwnerRefreshFunction(owner).apply(null)));
        // Refreshing stores the supplier's new model on the owner as well as returning it.
        assertEquals("fresh", owner.model);

        ModelStore store = new ModelStore();
        FileGroup group = new FileGroup("en-US", 1, 2, "", 0);
        store.groups.put("en-US", group);
        // A recognition model whose tag matches a stored group key resolves to that exact
        // FileGroup.
        assertSame(group, result(new TaskCallback(new ModelSource(store), new DigitalInkRecognitionModel("en-US")).apply(true)));
    }

    @Test
    public void optionPresetsAndBuilderChecks() {
        // NONE has an empty kind set and reports disabled; ANY_ENABLED and ANY_DISABLED differ in
        // the enabled flag.
        assertEquals(EnumSet.noneOf(RequestKind.class), RequestOptions.NONE.getPrimaryOptions().kinds);
        assertFalse(RequestOptions.NONE.isEnabled());
        assertEquals(EnumSet.of(RequestKind.ANY), RequestOptions.ANY_ENABLED.getPrimaryOptions().kinds);
        assertTrue(RequestOptions.ANY_ENABLED.isEnabled());
        assertFalse(RequestOptions.ANY_DISABLED.isEnabled());

        LoggingOptions logging = new LoggingOptions("ink", true, 3);
        // LoggingOptions compares and hashes by value over all three fields; flipping only the
        // boolean breaks equality.
        assertEquals(new LoggingOptions("ink", true, 3), logging);
        assertEquals(new LoggingOptions("ink", true, 3).hashCode(), logging.hashCode());
        assertNotEquals(new LoggingOptions("ink", false, 3), logging);
        assertEquals("MLKitLoggingOptions{libraryName=ink, enableFirelog=true, firelogEventType=3}", logging.toString());

        try {
            new GroupBuilder().setGroupName("g").build();
            fail();
        } catch (IllegalStateException e) {
            // The builder names each missing required property; only preserveZipDirectories is
            // missing because groupName was set.
            assertEquals("Missing required properties: preserveZipDirectories", e.getMessage());
        }
        assertNotNull(new KeyLookupBuilder(null, DIRECT).forKeys(new KeySet()).build());
        try {
            // Building without forKeys is rejected with IllegalStateException.
            new KeyLookupBuilder(null, DIRECT).build();
            fail();
        } catch (IllegalStateException expected) {
        }
    }
}
