// Stand-in for AdMob's shaded Guava AbstractIndexedListIterator.
package z3;

import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class cs1 implements Iterator {
    public final int size;
    public int position;

    public cs1(Collection elements) {
        this.size = elements.size();
    }

    /** The element at index. */
    public abstract Object a(int index);

    @Override
    public boolean hasNext() {
        return position < size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return a(position++);
    }
}
