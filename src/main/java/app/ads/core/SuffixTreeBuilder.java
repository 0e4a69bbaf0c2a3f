/*
 * Holds the state of a Ukkonen build: the active point (node, edge index and length) and the count
 * of remaining suffixes, starting from a root whose edge is -1..-1. canonize advances the active
 * point after each insertion. walkDown makes sure the active length never covers a whole edge.
 * matchesRange compares two slices of the sequence.
 */
package app.ads.core;

/**
 * State of a suffix tree built over a sequence (Ukkonen): the active point and the count of
 * suffixes still to insert. The caller runs the insertion loop.
 */
public final class SuffixTreeBuilder {
    public final int[] sequence;
    public final SuffixNode root = new SuffixNode(-1, -1);
    public SuffixNode activeNode = root;
    public int activeEdge;
    public int activeLength;
    public int remaining;

    public SuffixTreeBuilder(int[] sequence) {
        this.sequence = sequence;
    }

    /** After a suffix is inserted, moves the active point to the next shorter suffix. */
    public void canonize() {
        // At the root, the suffix shortens by one by moving the edge start right. For example,
        // length 3 at edge 5 becomes length 2 at edge 6.
        if (activeNode == root && activeLength > 0) {
            activeLength--;
            activeEdge++;
        } else if (activeNode != root) {
            // Away from the root, the suffix link is followed, falling back to root when the node
            // has none.
            activeNode = activeNode.link != null ? activeNode.link : root;
        }
        walkDown();
    }

    /** Moves the active point down past every edge it covers whole. */
    public void walkDown() {
        while (activeLength > 0) {
            // While activeLength is positive, this requires a child keyed by the value at
            // activeEdge.
            SuffixNode next = activeNode.children.get(sequence[activeEdge]);
            // Edge length comes from inclusive bounds. For example, edge 4..6 has length 3, so
            // activeLength 5 moves down to that child with 2 left.
            int length = next.end - next.start + 1;
            if (activeLength < length) {
                return;
            }
            activeNode = next;
            activeEdge += length;
            activeLength -= length;
        }
    }

    /** Whether sequence[start1..end1] equals sequence[start2..end2]; ranges outside never match. */
    public boolean matchesRange(int start1, int end1, int start2, int end2) {
        // Unequal lengths or out-of-range indices are rejected before the loop reads the array.
        if (end1 - start1 != end2 - start2 || start1 < 0 || start2 < 0
                || end1 >= sequence.length || end2 >= sequence.length) {
            return false;
        }
        for (int k = 0; k <= end1 - start1; k++) {
            if (sequence[start1 + k] != sequence[start2 + k]) {
                return false;
            }
        }
        return true;
    }
}
