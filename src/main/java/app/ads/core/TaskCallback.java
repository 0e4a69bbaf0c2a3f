/*
 * A Mapper whose behaviour depends on kind. Kind 0 builds a group request named after a
 * digital-ink model and submits it to the model source's store. Kind 1 answers a FailureResult by
 * starting a download through the storage's fallback loader. first and second hold the constructor
 * arguments and are cast back according to kind.
 */
package app.ads.core;

import com.google.mlkit.common.model.RemoteModel;
import com.google.mlkit.vision.digitalink.DigitalInkRecognitionModel;
import com.google.mlkit.vision.digitalink.downloading.DigitalInkRecognitionFileDependencyManager;

public final class TaskCallback implements Mapper
{
    public final Object first;

    public final Object second;

    public final int kind;

    public TaskCallback(final ModelSource first, final DigitalInkRecognitionModel second) {
        this.kind = 0;
        this.first = first;
        this.second = second;
    }
    
    public TaskCallback(final ModeSwitchingStorage first, final Downloader second) {
        this.kind = 1;
        this.first = first;
        this.second = second;
    }
    
    @Override
    public final Task apply(final Object input) {
        // kind is final and the constructors here set 0 or 1, so kind 1 lands in default.
        switch (this.kind) {
            default: {
                final ModeSwitchingStorage storage = (ModeSwitchingStorage)this.first;
                final Downloader downloader = (Downloader)this.second;
                final FailureResult failureResult = (FailureResult)input;
                // withFallback wraps the download task from fallbackLoader, then FallbackRecovery,
                // which holds the storage and the failure, is chained onto it on storage.executor.
                return Tasks.transformAsync(storage.withFallback(storage.fallbackLoader.download(downloader)), new FallbackRecovery(storage, failureResult), storage.executor);
            }
            case 0: {
                final ModelSource source = (ModelSource)this.first;
                final DigitalInkRecognitionModel model = (DigitalInkRecognitionModel)this.second;
                final Boolean ready = (Boolean)input;
                final ModelStore store = source.store;
                final GroupBuilder builder = RequestBuilders.newBuilder();
                builder.setGroupName(DigitalInkRecognitionFileDependencyManager.getGroupName((RemoteModel)model));
                return store.submit(builder.build());
            }
        }
    }
}
