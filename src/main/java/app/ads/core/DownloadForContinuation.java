/*
 * Supplies the secondary step as a downloadFor call on the storage's secondary loader, passing the
 * options and downloader fixed at construction.
 */
package app.ads.core;

public class DownloadForContinuation extends SecondaryContinuation {
    public final NameOptions options;
    public final Downloader downloader;

    public DownloadForContinuation(ModeSwitchingStorage storage, NameOptions options, Downloader downloader) {
        super(storage);
        this.options = options;
        this.downloader = downloader;
    }

    @Override
    Task secondary() {
        return storage.secondaryLoader.downloadFor(options, downloader);
    }
}
