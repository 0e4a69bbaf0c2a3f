// Stand-in for AndroidX core's LocaleListCompat.
package androidx.core.os;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListCompat {
    private final LocaleList locales;

    public LocaleListCompat(LocaleList locales) {
        this.locales = locales;
    }

    public Locale get(int index) {
        return locales.get(index);
    }

    public int size() {
        return locales.size();
    }
}
