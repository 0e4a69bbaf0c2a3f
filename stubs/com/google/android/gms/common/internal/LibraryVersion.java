// Stand-in for Play services basement's LibraryVersion: reads "version" from /<library>.properties.
package com.google.android.gms.common.internal;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class LibraryVersion {
    public static final LibraryVersion instance = new LibraryVersion();

    /**
     * Unlike Play services, rejects no empty name and caches no result.
     */
    public String getVersion(String libraryName) {
        try (InputStream in = LibraryVersion.class.getResourceAsStream("/" + libraryName + ".properties")) {
            if (in != null) {
                Properties properties = new Properties();
                properties.load(in);
                return properties.getProperty("version", "UNKNOWN");
            }
        } catch (IOException e) {
            // falls through to UNKNOWN
        }
        return "UNKNOWN";
    }
}
