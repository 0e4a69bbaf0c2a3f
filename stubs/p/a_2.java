// Stand-in for AndroidX collection's ArrayMap.
package p;

import java.util.HashMap;

public class a_2<K, V> extends HashMap<K, V> {
    @Override
    public f_2.e_2<V> values() {
        return new f_2.e_2<>(super.values());
    }
}
