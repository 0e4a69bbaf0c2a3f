/*
 * SharedFileStep built from the manager, group and file; the uri, key and lease arguments are
 * dropped.
 */
package app.ads.core;

import android.net.Uri;

/** Continues after a file was shared through Android sharing. */
public class SharedFileFunction extends SharedFileStep {
    public SharedFileFunction(ModelManager manager, Uri uri, FileGroup group, DataFile file, FileKey key, long lease) {
        super(manager, group, file);
    }
}
