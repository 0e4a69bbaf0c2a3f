// Stand-in for AndroidX collection's MapCollections (its values view).
package p;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public class f_2 {
    public static class e_2<V> extends AbstractCollection<V> {
        private final Collection<V> values;

        public e_2(Collection<V> values) {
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
