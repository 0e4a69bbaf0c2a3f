package app.ads.core;

import android.content.Context;

import java.util.concurrent.Executor;

import keyfilters.KeyFilterAdapter;

/** A key lookup as its builder set it up. */
public class KeyLookup {
    public final Context context;
    public final Executor executor;
    public final KeyScheme keyScheme;
    public final KeyFilterAdapter keyFilter;

    public KeyLookup(KeyLookupBuilder builder) {
        this.context = builder.context;
        this.executor = builder.executor;
        this.keyScheme = builder.keyScheme;
        this.keyFilter = builder.keyFilter;
    }
}
