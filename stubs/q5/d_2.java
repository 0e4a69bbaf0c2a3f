// Stand-in for Firebase encoders' ObjectEncoderContext; keeps the written fields by name, in order.
package q5;

import java.util.LinkedHashMap;
import java.util.Map;

public class d_2 {
    public final Map<String, Object> a = new LinkedHashMap<>();

    public d_2 a(b_2 field, Object value) {
        a.put(field.a, value);
        return this;
    }
}
