// Stand-in for Phenotype's flag content observer: a change clears the loader's cached flags.
package f4;

import android.database.ContentObserver;

import app.ads.core.PhenotypeConfigLoader;

public class c5_2 extends ContentObserver {
    private final PhenotypeConfigLoader loader;

    public c5_2(PhenotypeConfigLoader loader, int kind) {
        super(null);
        this.loader = loader;
    }

    @Override
    public void onChange(boolean selfChange) {
        synchronized (loader.lock) {
            loader.cachedFlags = null;
        }
        for (Object listener : loader.listeners) {
            ((Runnable) listener).run();
        }
    }
}
