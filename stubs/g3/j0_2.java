// Stand-in for Phenotype's flag reader: queries the loader's content provider into a key-to-value map.
package g3;

import android.database.Cursor;

import app.ads.core.PhenotypeConfigLoader;

import java.util.HashMap;
import java.util.Map;

public class j0_2 {
    private final PhenotypeConfigLoader loader;

    public j0_2(PhenotypeConfigLoader loader, int kind) {
        this.loader = loader;
    }

    public Map<String, String> a() {
        Map<String, String> flags = new HashMap<>();
        try (Cursor cursor = loader.resolver.query(loader.uri, PhenotypeConfigLoader.COLUMNS, null, null, null)) {
            if (cursor == null) {
                return flags;
            }
            while (cursor.moveToNext()) {
                flags.put(cursor.getString(0), cursor.getString(1));
            }
        }
        return flags;
    }
}
