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

    public NamedNode(String name, SessionStore parent) {
        Objects.requireNonNull(name);
        this.name = name;
        this.parent = parent;
        this.id = parent.getSessionId();
    }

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
            String[] names = new String[depth];
            SessionStore sessionStore2 = this;
            for (int index = depth - 1; index >= 0; index--) {
                names[index] = sessionStore2.getName();
                sessionStore2 = sessionStore2.getParent();
            }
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
            if (distinctNames <= quarter) {
                int sequenceLength = depth + 1;
                int[] sequence = new int[sequenceLength];
                for (int index = 0; index < depth; index++) {
                    sequence[index] = (Integer) positions.get(names[index]);
                }
                sequence[depth] = keyedMapImpl.entryCount;
                SuffixTreeBuilder suffixTreeBuilder = new SuffixTreeBuilder(sequence);
                int phase = 0;
                while (phase < sequenceLength) {
                    suffixTreeBuilder.remaining++;
                    int symbol = suffixTreeBuilder.sequence[phase];
                    SuffixNode suffixNode = null;
                    while (suffixTreeBuilder.remaining > 0) {
                        if (suffixTreeBuilder.activeLength == 0) {
                            if (!suffixTreeBuilder.activeNode.children.containsKey(Integer.valueOf(symbol))) {
                                SuffixNode suffixNode2 = new SuffixNode(phase, 1073741824);
                                suffixTreeBuilder.activeNode.children.put(Integer.valueOf(symbol), suffixNode2);
                                if (suffixNode != null) {
                                    suffixNode.link = suffixTreeBuilder.activeNode;
                                }
                                suffixTreeBuilder.remaining--;
                                suffixTreeBuilder.canonize();
                                suffixNode = null;
                            } else {
                                if (suffixNode != null) {
                                    suffixNode.link = suffixTreeBuilder.activeNode;
                                }
                                suffixTreeBuilder.activeEdge = phase;
                                suffixTreeBuilder.activeLength++;
                                suffixTreeBuilder.walkDown();
                                break;
                            }
                        } else {
                            int[] iArr2 = suffixTreeBuilder.sequence;
                            int i11 = iArr2[suffixTreeBuilder.activeEdge];
                            SuffixNode suffixNode3 = (SuffixNode) suffixTreeBuilder.activeNode.children.get(Integer.valueOf(i11));
                            int i12 = suffixTreeBuilder.activeLength;
                            if (iArr2[suffixNode3.start + i12] != symbol) {
                                int[] iArr3 = suffixTreeBuilder.sequence;
                                int i13 = suffixTreeBuilder.activeEdge;
                                SuffixNode suffixNode4 = (SuffixNode) suffixTreeBuilder.activeNode.children.get(Integer.valueOf(iArr3[i13]));
                                SuffixNode suffixNode5 = new SuffixNode(suffixNode4.start, suffixTreeBuilder.activeLength + suffixNode4.start - 1);
                                int[] iArr4 = suffixTreeBuilder.sequence;
                                int i14 = suffixTreeBuilder.activeEdge;
                                suffixTreeBuilder.activeNode.children.put(Integer.valueOf(iArr4[i14]), suffixNode5);
                                suffixNode5.children.put(Integer.valueOf(suffixTreeBuilder.sequence[suffixNode5.end + 1]), suffixNode4);
                                suffixNode4.start = suffixNode5.end + 1;
                                if (suffixNode != null) {
                                    suffixNode.link = suffixNode5;
                                }
                                SuffixNode suffixNode6 = new SuffixNode(phase, 1073741824);
                                suffixNode5.children.put(Integer.valueOf(symbol), suffixNode6);
                                suffixTreeBuilder.remaining--;
                                suffixTreeBuilder.canonize();
                                suffixNode = suffixNode5;
                            } else {
                                if (suffixNode != null) {
                                    suffixNode.link = suffixTreeBuilder.activeNode;
                                }
                                suffixTreeBuilder.activeLength++;
                                suffixTreeBuilder.walkDown();
                                break;
                            }
                        }
                    }
                    phase++;
                }
                ArrayDeque arrayDeque = new ArrayDeque();
                StackEntry stackEntry = new StackEntry(suffixTreeBuilder.root, 0, -1, -1);
                arrayDeque.push(stackEntry);
                while (!arrayDeque.isEmpty()) {
                    StackEntry stackEntry2 = (StackEntry) arrayDeque.pop();
                    Iterator it2 = stackEntry2.node.children.values().iterator();
                    while (it2.hasNext()) {
                        SuffixNode suffixNode7 = (SuffixNode) it2.next();
                        StackEntry stackEntry3 = (!suffixTreeBuilder.matchesRange(stackEntry2.start, stackEntry2.end, suffixNode7.start, suffixNode7.end) && (!suffixNode7.children.isEmpty() || !suffixTreeBuilder.matchesRange(stackEntry2.start, stackEntry2.end, suffixNode7.start, (stackEntry2.end + suffixNode7.start) - stackEntry2.start))) ? new StackEntry(suffixNode7, 1, suffixNode7.start, suffixNode7.end) : new StackEntry(suffixNode7, stackEntry2.depth + 1, stackEntry2.start, stackEntry2.end);
                        if (stackEntry.depth < stackEntry3.depth) {
                            stackEntry = stackEntry3;
                        }
                        arrayDeque.push(stackEntry3);
                    }
                }
                int min = Math.min(suffixTreeBuilder.sequence.length, stackEntry.end + 1);
                SuffixNode suffixNode8 = suffixTreeBuilder.root;
                int matched = 0;
                walk:
                while (true) {
                    int[] iArr5 = suffixTreeBuilder.sequence;
                    SuffixNode suffixNode9 = (SuffixNode) suffixNode8.children.get(Integer.valueOf(iArr5[(matched % (min - stackEntry.start)) + stackEntry.start]));
                    suffixNode8 = suffixNode9;
                    if (suffixNode9 == null) {
                        break;
                    }
                    for (int index = suffixNode8.start; index < suffixNode8.end + 1; index++) {
                        if (index >= suffixTreeBuilder.sequence.length) {
                            break;
                        }
                        if (suffixTreeBuilder.sequence[(matched % (min - stackEntry.start)) + stackEntry.start] != suffixTreeBuilder.sequence[index]) {
                            break walk;
                        }
                        matched++;
                    }
                }
                int unitLength = min - stackEntry.start;
                int count = matched / unitLength;
                repeat = new Repeat(stackEntry.start, min, count);
                if (unitLength * count < quarter) {
                    repeat = null;
                }
            }
            String format = "";
            if (repeat != null) {
                int repeatedEnd = repeat.start + (repeat.end - repeat.start) * repeat.count;
                format = String.format(Locale.US, "", repeat.start > 0 ? String.valueOf(TextUtils.join(" -> ", Arrays.copyOf(names, repeat.start))).concat(" -> ") : "", TextUtils.join(" -> ", Arrays.copyOfRange(names, repeat.start, repeat.end)), Integer.valueOf(repeat.count), repeatedEnd < depth ? String.format(Locale.US, " -> %s", TextUtils.join(" -> ", Arrays.copyOfRange(names, repeatedEnd, depth))) : "");
            }
            if (!format.isEmpty()) {
                return format;
            }
        }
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
