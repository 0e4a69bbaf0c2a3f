/*
 * Read-only RandomAccess list over a delegate; reads go straight through, so later changes to the
 * delegate show in the view.
 */
package app.ads.core;

import java.util.AbstractList;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/** Read-only view of a string list. */
public final class ListView extends AbstractList implements UnmodifiableList, RandomAccess {
    public final List delegate;

    public ListView(List delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get(int index) {
        return delegate.get(index);
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public ListIterator listIterator(int index) {
        // Iteration goes through StringListIteratorView instead of AbstractList's own iterator.
        return new StringListIteratorView(this, index);
    }

    @Override
    public List getUnmodifiableView() {
        // The list is already unmodifiable, so it serves as its own unmodifiable view.
        return this;
    }
}
