/*
 * Disregards the saved value and its constructor arguments, and always maps to NOT_DOWNLOADED.
 */
package app.ads.core;

/** After a model's options were saved disabled: the model is not downloaded. */
public class ModelTask implements ValueMapper {
    public ModelTask(ModelManager manager, ProtoMessage options, int kind) {
    }

    @Override
    public Object apply(Object saved) {
        return ModelStatus.NOT_DOWNLOADED;
    }
}
