/*
 * Static factory with a private constructor; each call returns a new GroupBuilder with
 * preserveZipDirectories already set to 1.
 */
package app.ads.core;

/** Factory of GroupBuilders with their defaults set. */
public final class RequestBuilders {
    private RequestBuilders() {
    }

    /** preserveZipDirectories is marked set, as its default (false) is. */
    public static GroupBuilder newBuilder() {
        GroupBuilder builder = new GroupBuilder();
        builder.preserveZipDirectories = 1;
        return builder;
    }
}
