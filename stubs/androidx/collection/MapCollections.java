// Stand-in for AndroidX collection's MapCollections (its values view).
package androidx.collection;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public class MapCollections {
    public static class ValuesCollection<V> extends AbstractCollection<V> {
        private final Collection<V> values;

        public ValuesCollection(Collection<V> values) {
            this.values = values;
        }

        @Override
        public Iterator<V> iterator() {
            return values.iterator();
        }

        @Override
        public int size() {
            return values.size();
        }
    }
}
