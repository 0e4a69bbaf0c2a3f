/*
 * In-memory StorageClient. Each read operation looks its key up in a concurrent map and returns a
 * completed task holding the stored value, or a failed task with an IOException when nothing is
 * stored. Reads by options use the NameOptions object as the key, download uses the downloader,
 * and downloadFor ignores its downloader. clear empties the map.
 */
package app.ads.core;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** StorageClient whose tasks complete from what it holds, keyed by the options or downloader asked for. */
public class StorageBackend implements StorageClient {
    public final Map<Object, Object> entries = new ConcurrentHashMap<>();

    private Task lookup(Object key) {
        Object value = entries.get(key);
        // ConcurrentHashMap stores no null values, so null here means the key is absent.
        if (value == null) {
            return new FailedTask(new IOException("Nothing stored for " + key));
        }
        return Tasks.immediate(value);
    }

    @Override
    public Task download(Downloader downloader) {
        return lookup(downloader);
    }

    @Override
    public Task prepare() {
        return CompletedTask.NULL;
    }

    @Override
    public Task fetch(NameOptions options) {
        return lookup(options);
    }

    @Override
    public Task query(NameOptions options) {
        return lookup(options);
    }

    @Override
    public Task load(NameOptions options) {
        return lookup(options);
    }

    @Override
    public Task downloadFor(NameOptions options, Downloader downloader) {
        return lookup(options);
    }

    @Override
    public Task clear() {
        entries.clear();
        return CompletedTask.NULL;
    }
}
