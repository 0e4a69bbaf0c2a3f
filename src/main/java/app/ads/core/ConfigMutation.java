/*
 * Produces a new SharedFilesMetadata from a given one by copying it into a builder and putting the
 * stored shared file under the stored key.
 */
package app.ads.core;

public final class ConfigMutation implements ValueMapper {
    public final String key;
    public final SharedFile sharedFile;

    public ConfigMutation(String key, SharedFile sharedFile) {
        this.key = key;
        this.sharedFile = sharedFile;
    }

    @Override // app.ads.core.ValueMapper
    public final Object apply(Object input) {
        String key = this.key;
        SharedFile file = this.sharedFile;
        Builder builder = (Builder) ((SharedFilesMetadata) input).toBuilder();
        builder.putSharedFile(key, file);
        return builder.build();
    }
}
