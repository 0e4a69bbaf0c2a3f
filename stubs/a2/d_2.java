// Stand-in for Firebase encoders' field property builder (annotation type -> value).
package a2;

import java.util.HashMap;
import java.util.Map;

public final class d_2 {
    public static Map<Class<?>, Object> d(Class<?> annotationType, Object value) {
        Map<Class<?>, Object> properties = new HashMap<>();
        properties.put(annotationType, value);
        return properties;
    }
}
