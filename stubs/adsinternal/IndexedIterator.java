// Stand-in for AdMob's shaded Guava AbstractIndexedListIterator.
package adsinternal;

import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Forward iteration only, while Guava's AbstractIndexedListIterator is a ListIterator that can
 * also step back.
 */
public abstract class IndexedIterator implements Iterator {
    public final int size;
    public int position;

    public IndexedIterator(Collection elements) {
        this.size = elements.size();
    }

    /** The element at index. */
    public abstract Object get(int index);

    @Override
    public boolean hasNext() {
        return position < size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return get(position++);
    }
}
