// Stand-in for Guava's Preconditions (checkElementIndex).
package a7;

import com.google.common.base.Preconditions;

public final class e_2 {
    public static int b(int index, int size) {
        return Preconditions.checkElementIndex(index, size);
    }
}
