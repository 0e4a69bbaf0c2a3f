/*
 * Immutable set that holds its elements twice: in order in elements for iteration and copying, and
 * in an open-addressed table probed linearly for contains. The hash code is computed by the
 * creator and passed in. Both iterators come from the list view built on elements, and EMPTY uses
 * one zero-length array for both arrays.
 */
package app.metrics;

import app.util.CommonUtils;

import java.util.Iterator;

import javax.annotation.CheckForNull;

public final class HashedImmutableSet extends FixedSet {
    public static final Object[] EMPTY_ARRAY;
    public static final HashedImmutableSet EMPTY;
    public final transient Object[] elements;
    public final transient int hashCodeValue;
    public final transient Object[] table;
    /**
     * The slot index is hash & mask, so mask must stay below table.length, and the table needs a
     * null slot, or a lookup that misses loops forever.
     */
    public final transient int mask;
    public final transient int size;

    static {
        EMPTY_ARRAY = new Object[0];
        EMPTY = new HashedImmutableSet(HashedImmutableSet.EMPTY_ARRAY, 0, HashedImmutableSet.EMPTY_ARRAY, 0, 0);
    }

    public HashedImmutableSet(final Object[] elements, final int hashCodeValue, final Object[] table, final int mask, final int size) {
        this.elements = elements;
        this.hashCodeValue = hashCodeValue;
        this.table = table;
        this.mask = mask;
        this.size = size;
    }

    @Override
    public final boolean contains(@CheckForNull final Object o) {
        final Object[] table = this.table;
        // A zero-length table means an empty set, so the lookup is skipped.
        if (o == null || table.length == 0) {
            return false;
        }
        // Linear probing from the smeared hash until an empty slot is hit.
        int n = CommonUtils.scrambleHash(o.hashCode());
        while (true) {
            // Example: with mask 7 and a scrambled hash of 13, the probe starts at slot 5, then
            // tries 6, 7 and 0 as n wraps through the mask.
            final int slot = n & this.mask;
            final Object candidate = table[slot];
            if (candidate == null) {
                return false;
            }
            if (candidate.equals(o)) {
                return true;
            }
            ++n;
        }
    }

    @Override
    public final int copyInto(final Object[] array) {
        System.arraycopy(this.elements, 0, array, 0, this.size);
        return this.size;
    }

    @Override
    public final int arrayEnd() {
        return this.size;
    }

    @Override
    public final int hashCode() {
        return this.hashCodeValue;
    }

    @Override
    public final Iterator iterator() {
        return this.asList().listIterator(0);
    }

    @Override
    public final int arrayStart() {
        return 0;
    }

    @Override
    public final Object[] backingArray() {
        return this.elements;
    }

    @Override
    public final FixedListIterator fixedIterator() {
        return this.asList().listIterator(0);
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final FixedList asImmutableList() {
        return FixedList.fromArray(this.elements, this.size);
    }
}
