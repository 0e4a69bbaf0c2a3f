/*
 * Mapper step that stores the loaded value as the owner's model and passes that same value on,
 * unchanged, to the next step.
 */
package app.ads.core;

/** Makes a freshly loaded model the owner's current one. */
public class RefreshAction implements ValueMapper {
    public final ModelOwner owner;

    public RefreshAction(ModelOwner owner) {
        this.owner = owner;
    }

    @Override
    public Object apply(Object loaded) {
        owner.model = loaded;
        return loaded;
    }
}
