/*
 * Read-only map whose keys and values are two list views over one shared array, keys from offset 0
 * and values from offset 1. Lookups search the key list in order, and the entry set walks both
 * views in step.
 */
package app.metrics;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

/**
 * Unmodifiable map over an array of alternating keys and values, in the given order.
 */
public final class FixedMap extends AbstractMap {
    public final FixedList keys;
    public final FixedList values;

    private FixedMap(final Object[] alternatingKeysAndValues, final int size) {
        keys = new ArraySliceList(alternatingKeysAndValues, 0, size);
        values = new ArraySliceList(alternatingKeysAndValues, 1, size);
    }

    /**
     * Uses the first n pairs of the array without copying it; the builder argument is not read.
     */
    public static FixedMap create(final int n, final Object[] alternatingKeysAndValues, final Object builderOrNull) {
        return new FixedMap(alternatingKeysAndValues, n);
    }

    @Override
    public boolean containsKey(final Object key) {
        // Linear search through the keys, comparing with equals.
        return keys.contains(key);
    }

    @Override
    public Object get(final Object key) {
        final int index = keys.indexOf(key);
        // With duplicate keys the first one's value is returned; a missing key and a key mapped to
        // null both give null.
        return index < 0 ? null : values.get(index);
    }

    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                final Iterator keyIterator = keys.iterator();
                final Iterator valueIterator = values.iterator();
                return new Iterator() {
                    @Override
                    public boolean hasNext() {
                        // Only the key side is checked, so both views must hold the same number of
                        // elements.
                        return keyIterator.hasNext();
                    }

                    @Override
                    public Object next() {
                        // Immutable entries, so setValue on them throws
                        // UnsupportedOperationException.
                        return new SimpleImmutableEntry(keyIterator.next(), valueIterator.next());
                    }
                };
            }

            @Override
            public int size() {
                return keys.size();
            }
        };
    }
}
