// Stand-in for AndroidX core's LocaleListCompat.
package z;

import android.os.LocaleList;

import java.util.Locale;

public final class e_2 {
    private final LocaleList a;

    public e_2(LocaleList locales) {
        this.a = locales;
    }

    public Locale b(int index) {
        return a.get(index);
    }

    public int c() {
        return a.size();
    }
}
