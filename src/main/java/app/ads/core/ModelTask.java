package app.ads.core;

/** After a model's options were saved disabled: the model is not downloaded. */
public class ModelTask implements ErrorMapper {
    public final ModelManager manager;
    public final GeneratedMessage options;
    public final int kind;

    public ModelTask(ModelManager manager, GeneratedMessage options, int kind) {
        this.manager = manager;
        this.options = options;
        this.kind = kind;
    }

    @Override
    public Object apply(Object saved) {
        return ModelStatus.NOT_DOWNLOADED;
    }
}
