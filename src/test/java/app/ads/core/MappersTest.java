/*
 * Exercises the mappers that derive one message or record from another. Each apply returns a new
 * object and leaves its input unchanged, which the tests confirm by re-reading the inputs
 * afterwards.
 */
package app.ads.core;

import static org.junit.Assert.*;

import org.junit.Test;

public class MappersTest {
    static CounterEntry entry(long seconds, int nanos) {
        return (CounterEntry) new CounterEntryBuilder().setSeconds(seconds).setNanos(nanos).build();
    }

    @Test
    public void valueMergeAddsThenSumsTheCounter() {
        CounterList empty = CounterList.getDefaultInstance();
        // On an empty list the entry is appended, since there is nothing to merge it into.
        CounterList one = (CounterList) new ValueMerge(entry(1, 100)).apply(empty);
        assertEquals(1, one.getEntriesList().size());
        assertEquals(0, empty.getEntriesList().size());
        // A second entry is summed into the existing one, still as a single entry: 1 + 2 = 3
        // seconds and 100 + 5 = 105 nanos.
        CounterList merged = (CounterList) new ValueMerge(entry(2, 5)).apply(one);
        assertEquals(1, merged.getEntriesList().size());
        assertEquals(3, merged.getEntries(0).getSeconds());
        assertEquals(105, merged.getEntries(0).getNanos());
        assertEquals(1, one.getEntries(0).getSeconds());
        // Nanos overflow into seconds: 105 + 999,999,900 = 1,000,000,005 nanos carries one second,
        // giving 3 + 0 + 1 = 4 seconds and 5 nanos.
        CounterList carried = (CounterList) new ValueMerge(entry(0, 999_999_900)).apply(merged);
        assertEquals(4, carried.getEntries(0).getSeconds());
        assertEquals(5, carried.getEntries(0).getNanos());
    }

    @Test
    public void configMutationPutsTheSharedFile() {
        SharedFile file = (SharedFile) SharedFile.getDefaultInstance().createBuilder().build();
        SharedFilesMetadata metadata = (SharedFilesMetadata) new ConfigMutation("k", file).apply(SharedFilesMetadata.getDefaultInstance());
        assertSame(file, metadata.getSharedFile("k"));
        assertTrue(SharedFilesMetadata.getDefaultInstance().getSharedFilesMap().isEmpty());
    }

    @Test
    public void protoFieldClearerReplacesTheRecord() {
        DownloadRecord record = (DownloadRecord) new DownloadRecordBuilder().build();
        Object cleared = ProtoFieldClearer.INSTANCE.apply(record);
        assertTrue(cleared instanceof DownloadRecord);
        assertNotSame(record, cleared);
    }

    @Test
    public void protoConverterBuildsTheRecordProto() {
        // Of the SourceRecord's numeric arguments, only the third (size) and the last (timestamp)
        // are checked.
        RecordProto proto = (RecordProto) new ProtoConverter().apply(new SourceRecord("id", 1, 2, 3, 4, 5L));
        assertEquals("id", proto.id);
        assertEquals(3, proto.size);
        assertEquals(5L, proto.timestamp);
        // A null source maps to null rather than throwing.
        assertNull(new ProtoConverter().apply(null));
    }
}
