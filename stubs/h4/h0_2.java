// Stand-in for ML Kit's copy of Gson's JsonElement; holds the parsed Gson value.
package h4;

import com.google.gson.JsonElement;

public abstract class h0_2 {
    public final JsonElement a;

    protected h0_2(JsonElement element) {
        this.a = element;
    }

    static h0_2 of(JsonElement element) {
        return element.isJsonNull() ? new i0_2() : new h0_2(element) {
        };
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
