// Stand-in for a key-lookup library's key filter.
package keyfilters;

import app.ads.core.KeySet;

public class KeyFilterAdapter {
    public final KeySet keys;
    public final int kind;

    public KeyFilterAdapter(KeySet keys, int kind) {
        this.keys = keys;
        this.kind = kind;
    }
}
