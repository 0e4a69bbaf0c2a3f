/*
 * Names a node in a chain of SessionStore links, where each child keeps its parent and takes the
 * parent's session UUID, and a root carries its own. toString renders the path from the root down
 * to this node joined by " -> ". It sizes a char array in one pass up the chain and fills it back
 * to front in a second. Chains deeper than 250 first try a compressed form: names become integer
 * symbols and a suffix tree over them finds a repeated run.
 */
package app.ads.core;

import android.text.TextUtils;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.WeakHashMap;

public abstract class NamedNode implements SessionStore {
    public final String name;
    public final SessionStore parent;
    public final UUID id;

    /**
     * The parent must be non-null because its session id is read at once; the name is checked for
     * null as well.
     */
    public NamedNode(String name, SessionStore parent) {
        Objects.requireNonNull(name);
        this.name = name;
        this.parent = parent;
        this.id = parent.getSessionId();
    }

    /**
     * Root form: with no parent, the chain walks in toString stop here, and the session id comes
     * from the caller.
     */
    public NamedNode(String name, UUID id) {
        Objects.requireNonNull(name);
        this.name = name;
        this.parent = null;
        this.id = id;
    }

    @Override
    public final UUID getSessionId() {
        return this.id;
    }

    @Override
    public final void close() {
        NodeCache.release(this);
    }

    @Override
    public final SessionStore getParent() {
        return this.parent;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final String toString() {
        WeakHashMap cache = NodeCache.cache;
        // First pass: depth counts nodes, and length sums the names plus 4 per " -> " separator. A
        // root "a" with child "bc" gives depth 2 and length 1 + 2 + 4 = 7.
        int depth = 0;
        SessionStore sessionStore = this;
        int length = 0;
        while (sessionStore != null) {
            depth++;
            length += sessionStore.getName().length();
            sessionStore = sessionStore.getParent();
            if (sessionStore != null) {
                length += 4;
            }
        }
        // Very long chains are collapsed by finding a repeated run of names with a suffix tree.
        if (depth > 250) {
            // Names are stored root first: index 0 holds the root and index depth - 1 this node.
            String[] names = new String[depth];
            SessionStore sessionStore2 = this;
            for (int index = depth - 1; index >= 0; index--) {
                names[index] = sessionStore2.getName();
                sessionStore2 = sessionStore2.getParent();
            }
            // Each name is put into the map with its running position; the built map's entryCount
            // is then compared with a quarter of the depth.
            MapBuilder mapBuilder = new MapBuilder(4);
            Iterator it = StringLists.of(names).iterator();
            int position = 0;
            while (it.hasNext()) {
                mapBuilder.put(it.next(), Integer.valueOf(position));
                position++;
            }
            KeyedMap positions = mapBuilder.build();
            KeyedMapImpl keyedMapImpl = (KeyedMapImpl) positions;
            int distinctNames = keyedMapImpl.entryCount;
            int quarter = depth >> 2;
            Repeat repeat = null;
            // The repeat search runs only when entryCount is at most depth / 4, for example 100
            // for a depth of 400.
            if (distinctNames <= quarter) {
                // Each name is replaced by its mapped integer, and entryCount is appended as one
                // extra final symbol to close the sequence.
                int sequenceLength = depth + 1;
                int[] sequence = new int[sequenceLength];
                for (int index = 0; index < depth; index++) {
                    sequence[index] = (Integer) positions.get(names[index]);
                }
                sequence[depth] = keyedMapImpl.entryCount;
                SuffixTreeBuilder suffixTreeBuilder = new SuffixTreeBuilder(sequence);
                int phase = 0;
                // Ukkonen-style online build. Each phase adds one symbol, remaining counts the
                // suffixes still to insert, and the active node, edge and length mark where the
                // next insertion starts.
                while (phase < sequenceLength) {
                    suffixTreeBuilder.remaining++;
                    int symbol = suffixTreeBuilder.sequence[phase];
                    SuffixNode lastNewNode = null;
                    while (suffixTreeBuilder.remaining > 0) {
                        // At a node, a missing edge gets a new leaf and the next suffix is tried.
                        // An existing edge for the symbol only advances the active point and ends
                        // the phase.
                        if (suffixTreeBuilder.activeLength == 0) {
                            if (!suffixTreeBuilder.activeNode.children.containsKey(Integer.valueOf(symbol))) {
                                // A leaf's end is set far past any index; the later walk stops at
                                // the sequence length instead.
                                SuffixNode leaf = new SuffixNode(phase, 1073741824);
                                suffixTreeBuilder.activeNode.children.put(Integer.valueOf(symbol), leaf);
                                if (lastNewNode != null) {
                                    lastNewNode.link = suffixTreeBuilder.activeNode;
                                }
                                suffixTreeBuilder.remaining--;
                                suffixTreeBuilder.canonize();
                                lastNewNode = null;
                            } else {
                                if (lastNewNode != null) {
                                    lastNewNode.link = suffixTreeBuilder.activeNode;
                                }
                                suffixTreeBuilder.activeEdge = phase;
                                suffixTreeBuilder.activeLength++;
                                suffixTreeBuilder.walkDown();
                                break;
                            }
                        } else {
                            SuffixNode edgeNode = suffixTreeBuilder.activeNode.children.get(Integer.valueOf(suffixTreeBuilder.sequence[suffixTreeBuilder.activeEdge]));
                            // On a mismatch inside an edge, the edge is split after activeLength
                            // symbols. The old child keeps the remainder, a new leaf takes the
                            // symbol, and the previous split is linked to this one.
                            if (suffixTreeBuilder.sequence[edgeNode.start + suffixTreeBuilder.activeLength] != symbol) {
                                SuffixNode child = suffixTreeBuilder.activeNode.children.get(Integer.valueOf(suffixTreeBuilder.sequence[suffixTreeBuilder.activeEdge]));
                                SuffixNode split = new SuffixNode(child.start, suffixTreeBuilder.activeLength + child.start - 1);
                                suffixTreeBuilder.activeNode.children.put(Integer.valueOf(suffixTreeBuilder.sequence[suffixTreeBuilder.activeEdge]), split);
                                split.children.put(Integer.valueOf(suffixTreeBuilder.sequence[split.end + 1]), child);
                                child.start = split.end + 1;
                                if (lastNewNode != null) {
                                    lastNewNode.link = split;
                                }
                                SuffixNode leaf = new SuffixNode(phase, 1073741824);
                                split.children.put(Integer.valueOf(symbol), leaf);
                                suffixTreeBuilder.remaining--;
                                suffixTreeBuilder.canonize();
                                lastNewNode = split;
                            } else {
                                if (lastNewNode != null) {
                                    lastNewNode.link = suffixTreeBuilder.activeNode;
                                }
                                suffixTreeBuilder.activeLength++;
                                suffixTreeBuilder.walkDown();
                                break;
                            }
                        }
                    }
                    phase++;
                }
                // Depth-first search over the tree, where each entry carries a run length and a
                // range. A child continues the run when matchesRange finds its edge, or for a leaf
                // its prefix, matching the run's range. Otherwise the child starts a new run of 1
                // over its own edge. The longest run seen is kept in deepest.
                ArrayDeque arrayDeque = new ArrayDeque();
                StackEntry deepest = new StackEntry(suffixTreeBuilder.root, 0, -1, -1);
                arrayDeque.push(deepest);
                while (!arrayDeque.isEmpty()) {
                    StackEntry entry = (StackEntry) arrayDeque.pop();
                    Iterator it2 = entry.node.children.values().iterator();
                    while (it2.hasNext()) {
                        SuffixNode child = (SuffixNode) it2.next();
                        StackEntry candidate = (!suffixTreeBuilder.matchesRange(entry.start, entry.end, child.start, child.end) && (!child.children.isEmpty() || !suffixTreeBuilder.matchesRange(entry.start, entry.end, child.start, (entry.end + child.start) - entry.start))) ? new StackEntry(child, 1, child.start, child.end) : new StackEntry(child, entry.depth + 1, entry.start, entry.end);
                        if (deepest.depth < candidate.depth) {
                            deepest = candidate;
                        }
                        arrayDeque.push(candidate);
                    }
                }
                // The repeated unit is sequence[deepest.start, min), with min keeping its end
                // inside the sequence.
                int min = Math.min(suffixTreeBuilder.sequence.length, deepest.end + 1);
                SuffixNode node = suffixTreeBuilder.root;
                int matched = 0;
                // Walks down from the root matching the unit over and over; matched counts symbols
                // until a mismatch or a missing edge.
                walk:
                while (true) {
                    SuffixNode next = node.children.get(Integer.valueOf(suffixTreeBuilder.sequence[(matched % (min - deepest.start)) + deepest.start]));
                    node = next;
                    if (next == null) {
                        break;
                    }
                    for (int index = node.start; index < node.end + 1; index++) {
                        if (index >= suffixTreeBuilder.sequence.length) {
                            break;
                        }
                        if (suffixTreeBuilder.sequence[(matched % (min - deepest.start)) + deepest.start] != suffixTreeBuilder.sequence[index]) {
                            break walk;
                        }
                        matched++;
                    }
                }
                // count is the number of whole units matched; 10 symbols against a unit of 3 gives
                // 3. The repeat is dropped when it covers fewer than depth / 4 names, so at depth
                // 400 a unit of 3 needs at least 34 copies.
                int unitLength = min - deepest.start;
                int count = matched / unitLength;
                repeat = new Repeat(deepest.start, min, count);
                if (unitLength * count < quarter) {
                    repeat = null;
                }
            }
            String format = "";
            if (repeat != null) {
                // End of the repeated section; start 2, unit end 5 and count 4 give 2 + 3 × 4 =
                // 14. Names before start and from this index on are formatted apart from the
                // repeat.
                int repeatedEnd = repeat.start + (repeat.end - repeat.start) * repeat.count;
                format = String.format(Locale.US, "", repeat.start > 0 ? String.valueOf(TextUtils.join(" -> ", Arrays.copyOf(names, repeat.start))).concat(" -> ") : "", TextUtils.join(" -> ", Arrays.copyOfRange(names, repeat.start, repeat.end)), Integer.valueOf(repeat.count), repeatedEnd < depth ? String.format(Locale.US, " -> %s", TextUtils.join(" -> ", Arrays.copyOfRange(names, repeatedEnd, depth))) : "");
            }
            // Only a non-empty formatted string is returned; otherwise the plain path is built
            // below.
            if (!format.isEmpty()) {
                return format;
            }
        }
        // Second pass fills from the end: this node's name goes last, and each parent's name and
        // separator go before it until length is back to 0.
        char[] chars = new char[length];
        SessionStore sessionStore3 = this;
        while (sessionStore3 != null) {
            String nodeName = sessionStore3.getName();
            length -= nodeName.length();
            nodeName.getChars(0, nodeName.length(), chars, length);
            sessionStore3 = sessionStore3.getParent();
            if (sessionStore3 != null) {
                length -= 4;
                " -> ".getChars(0, 4, chars, length);
            }
        }
        return new String(chars);
    }
}
