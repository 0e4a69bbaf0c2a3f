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

    public ObjectArrayList(Object[] array2, int size2) {
        this.array = array2;
        this.size = size2;
    }

    @Override
    public final void add(int index, Object element) {
        ensureMutable();
        if (index >= 0) {
            int i = this.size;
            if (index <= i) {
                Object[] objArr = this.array;
                if (i < objArr.length) {
                    System.arraycopy(objArr, index, objArr, index + 1, i - index);
                } else {
                    Object[] objArr2 = new Object[MathUtil.INSTANCE.computeCapacity(i, 3, 2, 1)];
                    System.arraycopy(objArr, 0, objArr2, 0, index);
                    System.arraycopy(this.array, index, objArr2, index + 1, this.size - index);
                    this.array = objArr2;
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
    public final boolean add(Object obj) {
        ensureMutable();
        int i = this.size;
        if (i == this.array.length) {
            this.array = Arrays.copyOf(this.array, (i * 3 / 2) + 1);
        }
        Object[] objArr = this.array;
        int i2 = this.size;
        this.size = i2 + 1;
        objArr[i2] = obj;
        this.modCount++;
        return true;
    }

    public final String getOutOfBoundsMessage(int index) {
        int size2 = this.size;
        StringBuilder sb = new StringBuilder(35);
        sb.append("Index:");
        sb.append(index);
        sb.append(", Size:");
        sb.append(size2);
        return sb.toString();
    }

    @Override
    public final Object get(int index) {
        ensureIndexInRange(index);
        return this.array[index];
    }

    @Override
    public final MutableList mutableCopyWithCapacity(int i) {
        if (i >= this.size) {
            return new ObjectArrayList(Arrays.copyOf(this.array, i), this.size);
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
        Object[] objArr = this.array;
        Object obj = objArr[index];
        int i = this.size;
        if (index < i - 1) {
            System.arraycopy(objArr, index + 1, objArr, index, (i - index) - 1);
        }
        this.size--;
        this.modCount++;
        return obj;
    }

    @Override
    public final Object set(int index, Object element) {
        ensureMutable();
        ensureIndexInRange(index);
        Object[] objArr = this.array;
        Object obj = objArr[index];
        objArr[index] = element;
        this.modCount++;
        return obj;
    }

    @Override
    public final int size() {
        return this.size;
    }
}
