// Stand-in for AndroidX collection's ArraySet.
package p;

import java.util.LinkedHashSet;

public class c_2<E> extends LinkedHashSet<E> {
    public c_2(int capacity) {
        super(capacity);
    }
}
