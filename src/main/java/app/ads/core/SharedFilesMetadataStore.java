/*
 * Holds the Android context and flag source for the shared-files metadata; both are set once and
 * exposed as public fields.
 */
package app.ads.core;

import android.content.Context;

/** Store of the shared-files metadata, with what file keys are read against. */
public class SharedFilesMetadataStore {
    public final Context context;
    public final FlagSource flags;

    public SharedFilesMetadataStore(Context context, FlagSource flags) {
        this.context = context;
        this.flags = flags;
    }
}
