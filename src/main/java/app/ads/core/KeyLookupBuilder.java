/*
 * Collects the settings for a KeyLookup. The context and executor are fixed at construction, and
 * the key scheme starts at KeySchemes.DEFAULT. build refuses to run until a key filter is set or
 * allKeys is true.
 */
package app.ads.core;

import android.content.Context;

import java.util.concurrent.Executor;

import keyfilters.KeyFilterAdapter;

public final class KeyLookupBuilder {
    public String keyName;
    public final Context context;
    public KeyScheme keyScheme = KeySchemes.DEFAULT;
    public boolean allKeys = false;
    public final Executor executor;
    public KeyFilterAdapter keyFilter;
    
    public KeyLookupBuilder(final Context context, final Executor executor) {
        this.context = context;
        this.executor = executor;
    }

    public final KeyLookupBuilder forKeys(final KeySet keys) {
        // A second call replaces the earlier filter rather than adding to it.
        this.keyFilter = new KeyFilterAdapter(keys, 4);
        return this;
    }
    
    public final KeyLookup build() {
        Checks.checkState(this.allKeys || this.keyFilter != null, "Must specify either forKeys(...) or forAllKeys() before calling build().");
        return new KeyLookup(this);
    }
}
