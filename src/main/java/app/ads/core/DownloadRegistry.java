/*
 * One static HashMap shared by all code in the process, with raw keys and values.
 */
package app.ads.core;

import java.util.HashMap;

/**
 * Scheduled model downloads by name.
 */
public final class DownloadRegistry {
    public static final HashMap ENTRIES = new HashMap();
}
