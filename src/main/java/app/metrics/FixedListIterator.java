/*
 * Base for read-only list iterators: subclasses supply the traversal, and remove, set and add are
 * final so no subclass can make them work.
 */
package app.metrics;

import java.util.ListIterator;

/**
 * List iterator that cannot change its list.
 */
public abstract class FixedListIterator implements ListIterator {

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(final Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(final Object o) {
        throw new UnsupportedOperationException();
    }
}
