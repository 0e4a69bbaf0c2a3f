/*
 * Continues a task chain from a Boolean result. True short-circuits to ModelStatus.DOWNLOADED.
 * False saves a NameOptions built from the held options with enabled turned off through the
 * manager's storage, then chains a ModelTask after that save on the manager's executor.
 */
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
    public final Task apply(Object input) {
        Task continuation;
        ModelManager manager = this.modelManager;
        Downloader downloader = this.downloader;
        ProtoMessage options = this.options;
        // A null input throws NullPointerException on unboxing, and a non-Boolean one throws
        // ClassCastException.
        boolean downloaded = ((Boolean) input).booleanValue();
        Objects.requireNonNull(manager);
        if (!downloaded) {
            Objects.requireNonNull(downloader);
            Tasks.immediate(Boolean.TRUE);
            // The options field itself is not reassigned; only the newly built NameOptions carries
            // enabled set to false.
            NameOptionsBuilder builder = (NameOptionsBuilder) options.createBuilder();
            builder.setEnabled(false);
            NameOptions newModel = (NameOptions) builder.build();
            ModelTask task = new ModelTask(manager, options, 0);
            continuation = Tasks.transformAsync(manager.storage.save(newModel), Continuations.wrap(task), manager.executor);
        } else {
            continuation = Tasks.immediate(ModelStatus.DOWNLOADED);
        }
        return continuation;
    }
}
