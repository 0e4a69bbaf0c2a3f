/*
 * Read-only set base whose subclasses expose their backing array and range, copy out, iterate and
 * make a list; asList caches that list.
 */
package app.metrics;

import java.util.AbstractSet;

/**
 * Unmodifiable set over a backing array; equal to any Set with the same elements.
 */
public abstract class FixedSet extends AbstractSet {
    private transient FixedList list;

    /**
     * Copies the elements into array from index 0 and returns how many were written.
     */
    public abstract int copyInto(Object[] array);

    public abstract int arrayEnd();

    public abstract int arrayStart();

    public abstract Object[] backingArray();

    public abstract FixedListIterator fixedIterator();

    public abstract FixedList asImmutableList();

    /**
     * The elements as a list in iteration order, built once.
     */
    public FixedList asList() {
        FixedList result = list;
        if (result == null) {
            // Built at most once per instance on one thread; the field is transient, so a
            // deserialized set builds its list again.
            result = asImmutableList();
            list = result;
        }
        return result;
    }
}
