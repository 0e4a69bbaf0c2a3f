/*
 * makeImmutable clears the public isMutable flag, and ensureMutable, which subclass mutators call
 * before changing anything, throws UnsupportedOperationException once it is false.
 */
package app.ads.core;

import java.util.AbstractList;

/** List that can be frozen: once immutable, every change throws. */
public abstract class BaseMutableList extends AbstractList implements MutableList {
    public boolean isMutable = true;

    @Override
    public final boolean isModifiable() {
        return isMutable;
    }

    @Override
    public final void makeImmutable() {
        isMutable = false;
    }

    public final void ensureMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}
