/*
 * A read-only ListIterator over a ListView's backing list, starting at position n. It passes
 * navigation through and casts each returned element to String, and every mutating method throws
 * UnsupportedOperationException.
 */
package app.ads.core;

import java.util.ListIterator;

public final class StringListIteratorView implements ListIterator
{
    public final ListIterator delegate;
    
    public StringListIteratorView(final ListView list, final int n) {
        this.delegate = list.delegate.listIterator(n);
    }
    
    @Override
    public final void add(final Object o) {
        // The cast runs before the throw, so a non-String argument fails with ClassCastException
        // instead; set behaves the same way.
        final String value = (String) o;
        throw new UnsupportedOperationException();
    }
    
    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }
    
    @Override
    public final boolean hasPrevious() {
        return this.delegate.hasPrevious();
    }
    
    @Override
    public final Object next() {
        // A non-String element in the backing list makes this cast throw ClassCastException, as in
        // previous.
        return (String) this.delegate.next();
    }
    
    @Override
    public final int nextIndex() {
        return this.delegate.nextIndex();
    }
    
    @Override
    public final Object previous() {
        return (String) this.delegate.previous();
    }
    
    @Override
    public final int previousIndex() {
        return this.delegate.previousIndex();
    }
    
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
    
    @Override
    public final void set(final Object o) {
        final String value = (String) o;
        throw new UnsupportedOperationException();
    }
}
