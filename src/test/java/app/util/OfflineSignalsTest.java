/*
 * Runs CommonUtils' readers against an in-memory SQLite database holding the two offline-signal
 * tables. Empty tables give zero both for the statistic counter and for the last success time.
 * After named rows are inserted, index 0 reads failed_requests and index 1 reads total_requests.
 * The content reader turns stored blobs into signals, and only one of the three blobs inserted
 * here yields one.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import android.database.sqlite.SQLiteDatabase;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OfflineSignalsTest {
    @Test
    public void readsStatisticsAndSignals() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE offline_signal_statistics (statistic_name TEXT, value INTEGER)");
        db.execSQL("CREATE TABLE offline_signal_contents (serialized_proto_data BLOB)");
        // With no matching row both readers return 0 rather than failing.
        assertEquals(0, CommonUtils.readStatisticInt(db, 0));
        assertEquals(0L, CommonUtils.readLastSuccessfulRequestTime(db));
        db.execSQL("INSERT INTO offline_signal_statistics VALUES (?, ?), (?, ?), (?, ?)", new Object[] {"failed_requests", 3,
                "total_requests", 11, "last_successful_request_time", 1700000000123L});
        assertEquals(3, CommonUtils.readStatisticInt(db, 0));
        assertEquals(11, CommonUtils.readStatisticInt(db, 1));
        assertEquals(1700000000123L, CommonUtils.readLastSuccessfulRequestTime(db));

        db.execSQL("INSERT INTO offline_signal_contents VALUES (?), (?), (?)",
                new Object[] {new byte[] {0x08, (byte) 0x96, 0x01}, new byte[] {0x08, (byte) 0x96}, new byte[] {0x0f}});
        List<?> signals = CommonUtils.readOfflineSignals(db);
        assertEquals(1, signals.size());
        // The one signal read back holds 150 in its field 1.
        assertEquals(150L, ((adsinternal.OfflineSignal) signals.get(0)).fields.get(1));
        db.close();
    }
}
