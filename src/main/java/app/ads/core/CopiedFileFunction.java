package app.ads.core;

import android.net.Uri;

/** Continues after a file was copied to Android shared storage. */
public class CopiedFileFunction extends SharedFileStep {
    public final Uri uri;
    public final FileKey key;
    public final long lease;

    public CopiedFileFunction(ModelManager manager, Uri uri, FileGroup group, DataFile file, FileKey key, long lease) {
        super(manager, group, file);
        this.uri = uri;
        this.key = key;
        this.lease = lease;
    }
}
