/*
 * Works on the file that a URI's path names, through java.io.File.
 */
package app.ads.core;

import android.net.Uri;

import java.io.File;
import java.io.IOException;

/** File operations on file: URIs through java.io. */
public class FileHelper {
    public boolean exists(Uri uri) {
        return new File(uri.getPath()).exists();
    }

    /** Deletes the file or directory, with everything under it. */
    public void delete(Uri uri) throws IOException {
        deleteRecursively(new File(uri.getPath()));
    }

    /**
     * Children go first because File.delete fails on a non-empty directory; listFiles returns null
     * for a plain file, which ends the recursion.
     */
    private static void deleteRecursively(File file) throws IOException {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursively(child);
            }
        }
        // A false result from delete is an error only if the file still exists, so a file that is
        // already gone does not throw.
        if (!file.delete() && file.exists()) {
            throw new IOException("Cannot delete " + file);
        }
    }
}
