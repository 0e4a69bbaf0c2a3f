/*
 * A tree node whose children are keyed by the first value of their edge, plus a suffix link that
 * is filled in while building.
 */
package app.ads.core;

import java.util.HashMap;
import java.util.Map;

/**
 * A suffix tree node; its edge from the parent is sequence[start..end] (end inclusive,
 * 1073741824 for a leaf that runs to the end).
 */
public final class SuffixNode {
    public final Map<Integer, SuffixNode> children = new HashMap<>();
    public SuffixNode link;
    /**
     * start can be changed after construction, but end cannot.
     */
    public int start;
    public final int end;

    public SuffixNode(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
