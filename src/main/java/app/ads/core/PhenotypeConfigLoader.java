/*
 * Serves flag values for a content URI from an in-memory map. The constructor registers observer
 * on that URI, getFlag loads the map once under lock and then answers lookups from it, and reset
 * unregisters the observer of every loader in LOADERS before clearing it. cachedFlags is volatile
 * so the unlocked first check sees a map published by another thread.
 */
package app.ads.core;

import android.content.ContentResolver;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.os.StrictMode;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;

public final class PhenotypeConfigLoader implements FlagLoader {
    /**
     * Shared by all instances; reset synchronizes on the class while clearing it.
     */
    public static final androidx.collection.ArrayMap LOADERS = new androidx.collection.ArrayMap<>();
    public static final String[] COLUMNS = {"key", "value"};
    public final ContentResolver resolver;
    public final Uri uri;

    public final f4.c5_2 observer = new f4.c5_2(this, 1);

    public final Object lock = new Object();

    public final ArrayList listeners = new ArrayList<>();

    public volatile Map cachedFlags = null;

    public PhenotypeConfigLoader(ContentResolver contentResolver, Uri uri) {
        Objects.requireNonNull(contentResolver);
        this.resolver = contentResolver;
        Objects.requireNonNull(uri);
        this.uri = uri;
        contentResolver.registerContentObserver(uri, false, this.observer);
    }

    public static synchronized void reset() {
        for (PhenotypeConfigLoader loader : (Iterable<PhenotypeConfigLoader>) (Iterable) (androidx.collection.MapCollections.ValuesCollection) LOADERS.values()) {
            loader.resolver.unregisterContentObserver(loader.observer);
        }
        LOADERS.clear();
    }

    @Override // app.ads.core.FlagLoader
    public final Object getFlag(String name) {
        Map loaded;
        Map flags = Collections.EMPTY_MAP;
        Map cached = this.cachedFlags;
        // Double-checked load: the second read under lock stops two threads from both running the
        // load.
        if (cached == null) {
            synchronized (this.lock) {
                cached = this.cachedFlags;
                if (cached == null) {
                    // Disk reads are allowed for the load, and the previous policy is restored in
                    // finally even if the load throws.
                    StrictMode.ThreadPolicy allowThreadDiskReads = StrictMode.allowThreadDiskReads();
                    try {
                        try {
                            loaded = (Map) a7.e_2.d(new g3.j0_2(this, 3));
                        } catch (SecurityException | SQLiteException | IllegalStateException unused) {
                            Log.e("ConfigurationContentLoader", "PhenotypeFlag unable to load ContentProvider, using default values");
                            loaded = null;
                        }
                        // After a caught failure null is cached, so the next call tries the load
                        // again; until then every lookup returns null.
                        cached = loaded;
                        this.cachedFlags = cached;
                    } finally {
                        StrictMode.setThreadPolicy(allowThreadDiskReads);
                    }
                }
            }
        }
        if (cached != null) {
            flags = cached;
        }
        return (String) flags.get(name);
    }
}
