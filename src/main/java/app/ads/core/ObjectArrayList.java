/*
 * Growable list backed by an Object array plus a size count; only the first size slots are list
 * contents. Each mutator calls ensureMutable first and bumps modCount. EMPTY_LIST is flagged not
 * mutable when the class loads and serves as a shared empty starting value.
 */
package app.ads.core;

import java.util.Arrays;
import java.util.RandomAccess;

public final class ObjectArrayList extends BaseMutableList implements RandomAccess {

    public static final ObjectArrayList EMPTY_LIST = new ObjectArrayList(new Object[0], 0);

    public Object[] array;

    public int size;

    static {
        EMPTY_LIST.isMutable = false;
    }

    public ObjectArrayList(Object[] array, int size) {
        this.array = array;
        this.size = size;
    }

    /**
     * Insertion accepts index 0 through size. With spare capacity the tail shifts right in place:
     * at size 3, index 1 moves slots 1 and 2 to 2 and 3. Otherwise a larger array sized by
     * MathUtil.computeCapacity receives both halves around the gap.
     */
    @Override
    public final void add(int index, Object element) {
        ensureMutable();
        if (index >= 0) {
            int count = this.size;
            if (index <= count) {
                Object[] elements = this.array;
                if (count < elements.length) {
                    System.arraycopy(elements, index, elements, index + 1, count - index);
                } else {
                    Object[] grown = new Object[MathUtil.INSTANCE.computeCapacity(count, 3, 2, 1)];
                    System.arraycopy(elements, 0, grown, 0, index);
                    System.arraycopy(this.array, index, grown, index + 1, this.size - index);
                    this.array = grown;
                }
                this.array[index] = element;
                this.size++;
                this.modCount++;
                return;
            }
        }
        throw new IndexOutOfBoundsException(getOutOfBoundsMessage(index));
    }

    @Override
    public final boolean add(Object element) {
        ensureMutable();
        int count = this.size;
        // Appends grow the array to size * 3 / 2 + 1, so capacity 0 becomes 1, 4 becomes 7 and 10
        // becomes 16.
        if (count == this.array.length) {
            this.array = Arrays.copyOf(this.array, (count * 3 / 2) + 1);
        }
        Object[] elements = this.array;
        int index = this.size;
        this.size = index + 1;
        elements[index] = element;
        this.modCount++;
        return true;
    }

    /**
     * Builds the text used by both index checks, for example "Index:5, Size:3".
     */
    public final String getOutOfBoundsMessage(int index) {
        StringBuilder sb = new StringBuilder(35);
        sb.append("Index:");
        sb.append(index);
        sb.append(", Size:");
        sb.append(this.size);
        return sb.toString();
    }

    @Override
    public final Object get(int index) {
        ensureIndexInRange(index);
        return this.array[index];
    }

    @Override
    public final MutableList mutableCopyWithCapacity(int capacity) {
        // The copy gets a new array of the requested capacity and keeps the same size; a capacity
        // below size is rejected with IllegalArgumentException.
        if (capacity >= this.size) {
            return new ObjectArrayList(Arrays.copyOf(this.array, capacity), this.size);
        }
        throw new IllegalArgumentException();
    }

    public final void ensureIndexInRange(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException(getOutOfBoundsMessage(index));
        }
    }

    @Override
    public final Object remove(int index) {
        ensureMutable();
        ensureIndexInRange(index);
        Object[] elements = this.array;
        Object removed = elements[index];
        int count = this.size;
        // Removing the last element needs no shift; otherwise every later element moves left by
        // one.
        if (index < count - 1) {
            System.arraycopy(elements, index + 1, elements, index, (count - index) - 1);
        }
        this.size--;
        this.modCount++;
        return removed;
    }

    @Override
    public final Object set(int index, Object element) {
        ensureMutable();
        ensureIndexInRange(index);
        Object[] elements = this.array;
        Object previous = elements[index];
        elements[index] = element;
        this.modCount++;
        return previous;
    }

    @Override
    public final int size() {
        return this.size;
    }
}
