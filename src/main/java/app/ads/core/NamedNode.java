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

    public NamedNode(String str, SessionStore sessionStore) {
        Objects.requireNonNull(str);
        this.name = str;
        this.parent = sessionStore;
        this.id = sessionStore.getSessionId();
    }

    public NamedNode(String str, UUID uuid) {
        Objects.requireNonNull(str);
        this.name = str;
        this.parent = null;
        this.id = uuid;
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
        int i = 0;
        SessionStore sessionStore = this;
        int i2 = 0;
        while (sessionStore != null) {
            i++;
            i2 += sessionStore.getName().length();
            sessionStore = sessionStore.getParent();
            if (sessionStore != null) {
                i2 += 4;
            }
        }
        // Very long chains are collapsed by finding a repeated run of names with a suffix tree.
        if (i > 250) {
            String[] strArr = new String[i];
            SessionStore sessionStore2 = this;
            for (int i3 = i - 1; i3 >= 0; i3--) {
                strArr[i3] = sessionStore2.getName();
                sessionStore2 = sessionStore2.getParent();
            }
            MapBuilder mapBuilder = new MapBuilder(4);
            Iterator it = StringLists.of(strArr).iterator();
            int i4 = 0;
            while (it.hasNext()) {
                mapBuilder.put(it.next(), Integer.valueOf(i4));
                i4++;
            }
            KeyedMap c = mapBuilder.build();
            KeyedMapImpl keyedMapImpl = (KeyedMapImpl) c;
            int i5 = keyedMapImpl.entryCount;
            int i6 = i >> 2;
            Repeat repeat = null;
            if (i5 <= i6) {
                int i7 = i + 1;
                int[] iArr = new int[i7];
                for (int i8 = 0; i8 < i; i8++) {
                    iArr[i8] = (Integer) c.get(strArr[i8]);
                }
                iArr[i] = keyedMapImpl.entryCount;
                SuffixTreeBuilder suffixTreeBuilder = new SuffixTreeBuilder(iArr);
                int i9 = 0;
                while (i9 < i7) {
                    suffixTreeBuilder.remaining++;
                    int i10 = suffixTreeBuilder.sequence[i9];
                    SuffixNode suffixNode = null;
                    while (suffixTreeBuilder.remaining > 0) {
                        if (suffixTreeBuilder.activeLength == 0) {
                            if (!suffixTreeBuilder.activeNode.children.containsKey(Integer.valueOf(i10))) {
                                SuffixNode suffixNode2 = new SuffixNode(i9, 1073741824);
                                suffixTreeBuilder.activeNode.children.put(Integer.valueOf(i10), suffixNode2);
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
                                suffixTreeBuilder.activeEdge = i9;
                                suffixTreeBuilder.activeLength++;
                                suffixTreeBuilder.walkDown();
                                break;
                            }
                        } else {
                            int[] iArr2 = suffixTreeBuilder.sequence;
                            int i11 = iArr2[suffixTreeBuilder.activeEdge];
                            SuffixNode suffixNode3 = (SuffixNode) suffixTreeBuilder.activeNode.children.get(Integer.valueOf(i11));
                            int i12 = suffixTreeBuilder.activeLength;
                            if (iArr2[suffixNode3.start + i12] != i10) {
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
                                SuffixNode suffixNode6 = new SuffixNode(i9, 1073741824);
                                suffixNode5.children.put(Integer.valueOf(i10), suffixNode6);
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
                    i9++;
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
                int i15 = 0;
                walk:
                while (true) {
                    int[] iArr5 = suffixTreeBuilder.sequence;
                    SuffixNode suffixNode9 = (SuffixNode) suffixNode8.children.get(Integer.valueOf(iArr5[(i15 % (min - stackEntry.start)) + stackEntry.start]));
                    suffixNode8 = suffixNode9;
                    if (suffixNode9 == null) {
                        break;
                    }
                    for (int i16 = suffixNode8.start; i16 < suffixNode8.end + 1; i16++) {
                        if (i16 >= suffixTreeBuilder.sequence.length) {
                            break;
                        }
                        if (suffixTreeBuilder.sequence[(i15 % (min - stackEntry.start)) + stackEntry.start] != suffixTreeBuilder.sequence[i16]) {
                            break walk;
                        }
                        i15++;
                    }
                }
                int unitLength = min - stackEntry.start;
                int count = i15 / unitLength;
                repeat = new Repeat(stackEntry.start, min, count);
                if (unitLength * count < i6) {
                    repeat = null;
                }
            }
            String format = "";
            if (repeat != null) {
                int repeatedEnd = repeat.start + (repeat.end - repeat.start) * repeat.count;
                format = String.format(Locale.US, "", repeat.start > 0 ? String.valueOf(TextUtils.join(" -> ", Arrays.copyOf(strArr, repeat.start))).concat(" -> ") : "", TextUtils.join(" -> ", Arrays.copyOfRange(strArr, repeat.start, repeat.end)), Integer.valueOf(repeat.count), repeatedEnd < i ? String.format(Locale.US, " -> %s", TextUtils.join(" -> ", Arrays.copyOfRange(strArr, repeatedEnd, i))) : "");
            }
            if (!format.isEmpty()) {
                return format;
            }
        }
        char[] cArr = new char[i2];
        SessionStore sessionStore3 = this;
        while (sessionStore3 != null) {
            String nodeName = sessionStore3.getName();
            i2 -= nodeName.length();
            nodeName.getChars(0, nodeName.length(), cArr, i2);
            sessionStore3 = sessionStore3.getParent();
            if (sessionStore3 != null) {
                i2 -= 4;
                " -> ".getChars(0, 4, cArr, i2);
            }
        }
        return new String(cArr);
    }
}
