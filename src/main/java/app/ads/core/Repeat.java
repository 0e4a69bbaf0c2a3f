/*
 * Immutable value giving a repeated run as a half-open index range plus its repetition count; none
 * of the values are validated.
 */
package app.ads.core;

/**
 * A run sequence[start..end) repeated count times.
 */
public final class Repeat {
    public final int start;
    public final int end;
    public final int count;

    public Repeat(int start, int end, int count) {
        this.start = start;
        this.end = end;
        this.count = count;
    }
}
