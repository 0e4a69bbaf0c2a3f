/*
 * Passes manager, group and file to SharedFileStep; the key and lease are not stored.
 */
package app.ads.core;

/** Continues after a shared file's lease was updated. */
public class LeaseUpdateFunction extends SharedFileStep {
    public LeaseUpdateFunction(ModelManager manager, FileGroup group, DataFile file, FileKey key, long lease) {
        super(manager, group, file);
    }
}
