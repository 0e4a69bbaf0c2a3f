/*
 * Resolves a Uri in two ways and exposes a config; each result may be null.
 */
package app.ads.core;

import android.net.Uri;

import javax.annotation.Nullable;

public interface UriResolver {
    @Nullable
    ResolvedEntry resolveFirst(Uri uri);

    @Nullable
    ResolvedEntry resolveSecond(Uri uri);

    @Nullable
    ResolverConfig getConfig();
}
