// Stand-in for a key-lookup library's key filter.
package keyfilters;

import app.ads.core.KeySet;

public class KeyFilterAdapter {
    public KeyFilterAdapter(KeySet keys, int kind) {
    }
}
