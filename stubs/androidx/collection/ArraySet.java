// Stand-in for AndroidX collection's ArraySet.
package androidx.collection;

import java.util.LinkedHashSet;

/**
 * Iterates in insertion order, unlike AndroidX ArraySet, whose order follows element hash codes.
 */
public class ArraySet<E> extends LinkedHashSet<E> {
    public ArraySet(int capacity) {
        super(capacity);
    }
}
