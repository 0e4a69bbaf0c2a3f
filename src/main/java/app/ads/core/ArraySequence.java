/*
 * Reads by index from an array stored as given, so the caller must not change it later; EMPTY
 * shares one zero-length array.
 */
package app.ads.core;

import java.util.Objects;

/** ImmutableSequence over an array. */
public class ArraySequence extends ImmutableSequence {
    public static final ArraySequence EMPTY = new ArraySequence(new Object[0]);

    public final int size;
    private final Object[] items;

    ArraySequence(Object[] items) {
        this.items = items;
        this.size = items.length;
    }

    @Override
    public Object get(int index) {
        // Out-of-range indexes throw IndexOutOfBoundsException: with three items, both get(3) and
        // get(-1) fail.
        Objects.checkIndex(index, size);
        return items[index];
    }

    @Override
    public int size() {
        return size;
    }
}
