package app.ads.core;

import java.util.Objects;

public final class DownloadCheckFunction implements Mapper {

    public final ModelManager modelManager;

    public final Downloader downloader;

    public final NameOptions options;

    public DownloadCheckFunction(ModelManager modelManager, Downloader downloader, NameOptions options) {
        this.modelManager = modelManager;
        this.downloader = downloader;
        this.options = options;
    }

    @Override
    public final Task apply(Object obj) {
        Task continuation;
        ModelManager modelFile = this.modelManager;
        Downloader downloader = this.downloader;
        ProtoMessage generatedMessage = this.options;
        boolean booleanValue = ((Boolean) obj).booleanValue();
        Objects.requireNonNull(modelFile);
        if (!booleanValue) {
            Objects.requireNonNull(downloader);
            Tasks.immediate(Boolean.TRUE);
            NameMessageBuilder builder = (NameMessageBuilder) generatedMessage.createBuilder();
            builder.setEnabled(false);
            NameOptions newModel = (NameOptions) builder.build();
            ModelTask task = new ModelTask(modelFile, generatedMessage, 0);
            continuation = Tasks.transformAsync(modelFile.storage.save(newModel), Continuations.wrap(task), modelFile.executor);
        } else {
            continuation = Tasks.immediate(ModelStatus.DOWNLOADED);
        }
        return continuation;
    }
}
