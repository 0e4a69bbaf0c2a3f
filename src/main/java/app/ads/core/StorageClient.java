/*
 * Seven storage operations, each returning a Task instead of a value so callers can chain work on
 * its completion; StorageBackend is an in-memory implementation.
 */
package app.ads.core;

/** Client of a model/file storage; every operation answers with a Task. */
public interface StorageClient {
    Task download(Downloader downloader);

    Task prepare();

    Task fetch(NameOptions options);

    Task query(NameOptions options);

    Task load(NameOptions options);

    Task downloadFor(NameOptions options, Downloader downloader);

    Task clear();
}
