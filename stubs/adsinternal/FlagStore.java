// Stand-in for AdMob's flag store.
package adsinternal;

import android.content.SharedPreferences;

public class FlagStore {
    public final SharedPreferences preferences;

    public FlagStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
