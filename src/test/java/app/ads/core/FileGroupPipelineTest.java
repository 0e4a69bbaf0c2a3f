/*
 * Robolectric tests for the file-group download pipeline: continuation steps that store shared
 * files and gather download failures, callbacks that write group configs and report state, a flag
 * loader backed by a content provider, and the user-unlocked check. Managers run on a direct
 * executor, so the tasks they return are already complete and get() does not block. The group's
 * last constructor argument, 100, is the expiration the tests expect stored files to take.
 */
package app.ads.core;

import static org.junit.Assert.*;

import android.content.*;
import android.database.*;
import android.net.Uri;
import com.google.android.gms.internal.mlkit_vision_digital_ink.*;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FileGroupPipelineTest {
    final Context context = RuntimeEnvironment.getApplication();
    final FileGroup group = new FileGroup("g", 1, 2, "v", 100);
    final DataFile file = new DataFile("f", "pkg", 2);
    final FileKey key = new FileKey();

    /**
     * Builds a SharedFile already in DOWNLOAD_COMPLETE by setting the private status field through
     * reflection. Its expiration starts at 50, so a test can see it raised to the group's 100.
     */
    SharedFile downloaded(boolean shared) throws Exception {
        SharedFile f = new SharedFile();
        java.lang.reflect.Field status = SharedFile.class.getDeclaredField("fileStatus");
        status.setAccessible(true);
        status.set(f, FileStatus.DOWNLOAD_COMPLETE);
        SharedFile.setAndroidShared(f, shared);
        SharedFile.setMaxExpirationDate(f, 50);
        return f;
    }

    @Test
    public void downloadedFileIsSharedOrLeaseUpdatedAndFailuresAreGathered() throws Exception {
        ModelManager manager = new ModelManager(context, MoreExecutors.directExecutor(), new FileHelper(), null);
        // A shared file stays shared, and its expiration rises from 50 to the group's 100.
        new FileGroupContinuation(manager, file, group, key, 0).apply(downloaded(true)).get();
        assertEquals(100, manager.sharedFiles.get(key).getMaxExpirationDate());
        assertTrue(manager.sharedFiles.get(key).getAndroidShared());
        // Sharing is unavailable on the host: the file stays unshared, with the group's lease.
        manager.sharedFiles.clear();
        new FileGroupContinuation(manager, file, group, key, 0).apply(downloaded(false)).get();
        assertFalse(manager.sharedFiles.get(key).getAndroidShared());
        assertEquals(100, manager.sharedFiles.get(key).getMaxExpirationDate());

        GroupKey groupKey = new GroupKey();
        GroupKey.setGroupName(groupKey, "g");
        // With a GroupKey and the DOWNLOADED state, the continuation resolves to the very same
        // group object.
        assertSame(group, new FileGroupContinuation(manager, null, group, groupKey, 1).apply(DownloadState.DOWNLOADED).get());
        Exception first = new Exception("first");
        // Two failures and one success: the thrown zzv must keep the first failure as its cause
        // and count only the two failures in its list and message.
        List<Task> tasks = Arrays.asList(new FailedTask(first), Tasks.immediate(1), new FailedTask(new Exception("second")));
        try {
            new FileGroupContinuation(manager, tasks, group, groupKey, 1).apply(DownloadState.FAILED);
            fail();
        } catch (zzv e) {
            assertSame(first, e.getCause());
            assertEquals(2, e.failures.size());
            assertTrue(e.getMessage().contains("Failed to download file group g\n2 failure(s) in total"));
        }
        try {
            // With an empty task list, the FAILED state throws zzbj instead of the aggregated
            // exception.
            new FileGroupContinuation(manager, Collections.emptyList(), group, groupKey, 1).apply(DownloadState.FAILED);
            fail();
        } catch (zzbj expected) {
        }
    }

    @Test
    public void groupConfigWriteAndStateFailure() throws Exception {
        List<GroupConfig> written = new ArrayList<>();
        // The lambda captures every config the manager writes and always completes with true.
        FileGroupManager manager = new FileGroupManager(context, MoreExecutors.directExecutor(), null, null, c -> {
            written.add(c);
            return Tasks.immediate(true);
        });
        GroupConfig config = (GroupConfig) new GroupConfigBuilder().setGroupName("g").setPending(true).build();
        GroupKey key = new GroupKey();
        // Passing true writes nothing and yields false. Passing false writes a config with pending
        // cleared and yields true, while the original config keeps pending set.
        assertEquals(false, new ConfigUpdateCallback(manager, config, key).apply(true).get());
        assertTrue(written.isEmpty());
        assertEquals(true, new ConfigUpdateCallback(manager, config, key).apply(false).get());
        assertEquals(false, KeyMessagesTest.field(written.get(0), "pending"));
        assertEquals(true, KeyMessagesTest.field(config, "pending"));

        ShadowLog.clear();
        // A true result logs nothing. False logs two entries, and the second names the failure and
        // file f.
        assertSame(CompletedTask.NULL, new SetStateCallback(manager, file, key).apply(true));
        assertTrue(ShadowLog.getLogs().isEmpty());
        assertSame(CompletedTask.NULL, new SetStateCallback(manager, file, key).apply(false));
        assertEquals(2, ShadowLog.getLogs().size());
        assertTrue(ShadowLog.getLogs().get(1).msg.contains("Reported failure 14 for file f"));
    }

    /**
     * Answers every query with one row holding "flag" and the current static value, whatever the
     * URI or selection; the write methods change nothing.
     */
    public static class FlagProvider extends ContentProvider {
        /**
         * Static, so the test can change what the next query returns without holding the provider
         * instance.
         */
        static String value;

        public boolean onCreate() {
            return true;
        }

        public Cursor query(Uri u, String[] columns, String s, String[] a, String o) {
            // The columns come from the caller's projection, and MatrixCursor rejects a row whose
            // size differs, so the loader must request exactly two columns.
            MatrixCursor cursor = new MatrixCursor(columns);
            cursor.addRow(new Object[] {"flag", value});
            return cursor;
        }

        public String getType(Uri u) {
            return null;
        }

        public Uri insert(Uri u, ContentValues v) {
            return null;
        }

        public int delete(Uri u, String s, String[] a) {
            return 0;
        }

        public int update(Uri u, ContentValues v, String s, String[] a) {
            return 0;
        }
    }

    @Test
    public void flagsAreReadCachedAndClearedOnChange() {
        // Registers the provider under the authority "flags", which matches the content URI below.
        Robolectric.setupContentProvider(FlagProvider.class, "flags");
        Uri uri = Uri.parse("content://flags/");
        PhenotypeConfigLoader loader = new PhenotypeConfigLoader(context.getContentResolver(), uri);
        FlagProvider.value = "on";
        assertEquals("on", loader.getFlag("flag"));
        FlagProvider.value = "off";
        // The value changed but no change notification was sent, so the loader still returns its
        // cached "on".
        assertEquals("on", loader.getFlag("flag"));
        context.getContentResolver().notifyChange(uri, null);
        // notifyChange on the same URI clears the cache, so the next read queries again and sees
        // "off".
        assertEquals("off", loader.getFlag("flag"));
        // A key missing from the provider's rows yields null.
        assertNull(loader.getFlag("other"));
    }

    @Test
    public void userIsUnlockedOnHost() {
        // Resetting the static flag first proves that isUserUnlocked set it, not an earlier test.
        DirectBootUtils.unlocked = false;
        assertTrue(DirectBootUtils.isUserUnlocked(context));
        assertTrue(DirectBootUtils.unlocked);
    }
}
