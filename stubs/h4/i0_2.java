// Stand-in for ML Kit's copy of Gson's JsonNull.
package h4;

import com.google.gson.JsonNull;

public final class i0_2 extends h0_2 {
    public i0_2() {
        super(JsonNull.INSTANCE);
    }
}
