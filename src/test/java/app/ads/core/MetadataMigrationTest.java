/*
 * Runs MetadataMigration under Robolectric in its two uses. It combines a stored flag with the
 * flag given at construction, and it rebuilds a SharedFilesMetadata map so that each file is keyed
 * by the last '|'-separated part of its old key.
 */
package app.ads.core;

import static org.junit.Assert.*;

import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MetadataMigrationTest {
    @Test
    public void migrationCombinesFlagsAndRekeysFilesOnChecksum() {
        // True with true gives true, and a false constructor flag turns a true input into false.
        assertEquals(true, new MetadataMigration(true, 0).apply(true));
        assertEquals(false, new MetadataMigration(false, 0).apply(true));

        SharedFile kept = (SharedFile) SharedFile.getDefaultInstance().createBuilder().build();
        SharedFile dropped = (SharedFile) SharedFile.getDefaultInstance().createBuilder().build();
        SharedFilesMetadata metadata = (SharedFilesMetadata) SharedFilesMetadata.newBuilder()
                .putSharedFile("https://example.com/f|42|abc", kept).putSharedFile("no-checksum|", dropped).build();
        SharedFilesMetadata migrated = (SharedFilesMetadata) new MetadataMigration(new SharedFilesMetadataStore(null, null), 1).apply(metadata);
        assertEquals(Collections.singletonMap("abc", kept), migrated.getSharedFilesMap());
        // The input map still holds both entries, so the migration builds a new message instead of
        // editing the one passed in.
        assertEquals(2, metadata.getSharedFilesMap().size());
    }
}
