/*
 * Supplies the secondary step as a download call on the storage's secondary loader, made each time
 * secondary() runs.
 */
package app.ads.core;

public class DownloadContinuation extends SecondaryContinuation {
    public final Downloader downloader;

    public DownloadContinuation(ModeSwitchingStorage storage, Downloader downloader) {
        super(storage);
        this.downloader = downloader;
    }

    @Override
    Task secondary() {
        return storage.secondaryLoader.download(downloader);
    }
}
