/*
 * List view over an array in which element i is array[offset + 2*i], with the size fixed by
 * length.
 */
package app.metrics;

import com.google.common.base.Preconditions;

import java.util.Objects;

public final class ArraySliceList extends FixedList {
    public final transient Object[] array;
    public final transient int offset;
    public final transient int length;

    public ArraySliceList(final Object[] array, final int offset, final int length) {
        this.array = array;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object get(final int i) {
        // Index must lie in 0..length-1 or IndexOutOfBoundsException is thrown; with offset 1, i =
        // 2 reads array[5], and a null there throws NullPointerException.
        Preconditions.checkElementIndex(i, this.length);
        // Elements sit at every second slot after the offset.
        return Objects.requireNonNull(this.array[i + i + this.offset]);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
