// Stand-in for Firebase encoders' unmodifiable copy of a field's property map.
package a3;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class e0_2 {
    public static Map<Class<?>, Object> c(Map<Class<?>, Object> properties) {
        return Collections.unmodifiableMap(new HashMap<>(properties));
    }
}
