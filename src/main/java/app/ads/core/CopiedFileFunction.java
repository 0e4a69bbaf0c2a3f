/*
 * A SharedFileStep built from the manager, group and file; the URI, key and lease arguments are
 * not stored.
 */
package app.ads.core;

import android.net.Uri;

/** Continues after a file was copied to Android shared storage. */
public class CopiedFileFunction extends SharedFileStep {
    public CopiedFileFunction(ModelManager manager, Uri uri, FileGroup group, DataFile file, FileKey key, long lease) {
        super(manager, group, file);
    }
}
