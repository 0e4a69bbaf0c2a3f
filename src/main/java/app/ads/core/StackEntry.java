/*
 * Immutable tuple of a suffix-tree node, its depth and a start and end index; none of the values
 * are checked.
 */
package app.ads.core;

public final class StackEntry {
    public final SuffixNode node;
    public final int depth;
    public final int start;
    public final int end;

    public StackEntry(SuffixNode node, int depth, int start, int end) {
        this.node = node;
        this.depth = depth;
        this.start = start;
        this.end = end;
    }
}
