/*
 * Read-only list base: fromArray snapshots an array prefix into an anonymous subclass, and
 * listIterator wraps AbstractList's own iterator in a FixedListIterator so the returned iterator
 * cannot change the list.
 */
package app.metrics;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * Unmodifiable list; add, set and remove throw UnsupportedOperationException.
 */
public abstract class FixedList extends AbstractList implements RandomAccess {

    /**
     * Copies the first length slots of array, so later writes to the array do not show.
     */
    public static FixedList fromArray(final Object[] array, final int length) {
        // A length past the array end pads with null, so fromArray({a}, 3) gives [a, null, null];
        // a negative length throws NegativeArraySizeException.
        final Object[] elements = Arrays.copyOf(array, length);
        return new FixedList() {
            @Override
            public Object get(final int i) {
                // An index outside 0 to size-1 throws ArrayIndexOutOfBoundsException from the
                // array access.
                return elements[i];
            }

            @Override
            public int size() {
                return elements.length;
            }
        };
    }

    @Override
    public FixedListIterator listIterator(final int index) {
        // AbstractList's iterator walks by get and size, and throws IndexOutOfBoundsException for
        // an index below 0 or above size.
        final ListIterator iterator = super.listIterator(index);
        return new FixedListIterator() {
            @Override
            public boolean hasNext() {
                return iterator.hasNext();
            }

            @Override
            public Object next() {
                return iterator.next();
            }

            @Override
            public boolean hasPrevious() {
                return iterator.hasPrevious();
            }

            @Override
            public Object previous() {
                return iterator.previous();
            }

            @Override
            public int nextIndex() {
                return iterator.nextIndex();
            }

            @Override
            public int previousIndex() {
                return iterator.previousIndex();
            }
        };
    }
}
