package app.ads.core;

import com.google.mlkit.vision.digitalink.downloading.DigitalInkRecognitionFileDependencyManager;

import inkmodel.InkModel;
import modelbase.BaseModel;

public final class TaskCallback implements Mapper
{
    public final Object first;

    public final Object second;

    public final int kind;

    public TaskCallback(final ModelSource first, final InkModel second) {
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
    public final Task apply(final Object o) {
        switch (this.kind) {
            default: {
                final ModeSwitchingStorage storage = (ModeSwitchingStorage)this.first;
                final Downloader downloader = (Downloader)this.second;
                final FailureResult failureResult = (FailureResult)o;
                return Tasks.transformAsync(storage.withFallback(storage.fallbackLoader.download(downloader)), new FallbackRecovery(storage, failureResult), storage.executor);
            }
            case 0: {
                final ModelSource source = (ModelSource)this.first;
                final InkModel model = (InkModel)this.second;
                final Boolean ready = (Boolean)o;
                final ModelStore store = source.store;
                final GroupBuilder builder = RequestBuilders.newBuilder();
                builder.setGroupName(DigitalInkRecognitionFileDependencyManager.a((BaseModel)model));
                return store.submit(builder.build());
            }
        }
    }
}
