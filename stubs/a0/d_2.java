// Stand-in for Firebase encoders' nested tag builder: pairs a tag number with the properties it wraps.
package a0;

import java.util.AbstractMap;
import java.util.Map;

public final class d_2 {
    public static Map.Entry<Integer, Object> b(Object properties, int tag) {
        return new AbstractMap.SimpleImmutableEntry<>(tag, properties);
    }
}
