// Stand-in for AndroidX collection's ArrayMap.
package androidx.collection;

import java.util.HashMap;

public class ArrayMap<K, V> extends HashMap<K, V> {
    @Override
    public MapCollections.ValuesCollection<V> values() {
        return new MapCollections.ValuesCollection<>(super.values());
    }
}
