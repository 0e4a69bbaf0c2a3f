/*
 * Shared stateless helper for list-capacity arithmetic.
 */
package app.ads.core;

public final class MathUtil {
    public static final MathUtil INSTANCE = new MathUtil();

    /** size * multiplier / divisor + addend: the grown capacity of a list array. */
    public int computeCapacity(int size, int multiplier, int divisor, int addend) {
        // Integer division truncates: size 7, multiplier 3, divisor 2, addend 1 gives 21 / 2 + 1 =
        // 11; size * multiplier is computed in int first.
        return size * multiplier / divisor + addend;
    }
}
