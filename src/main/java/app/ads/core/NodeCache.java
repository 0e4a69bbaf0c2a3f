/*
 * Weakly keyed map, so entries vanish once a node is otherwise unreachable.
 */
package app.ads.core;

import java.util.WeakHashMap;

/**
 * Nodes held for their session; a closed node is dropped.
 */
public final class NodeCache {
    public static final WeakHashMap cache = new WeakHashMap();

    public static void release(NamedNode node) {
        // WeakHashMap is not thread-safe, so every access must lock on cache.
        synchronized (cache) {
            cache.remove(node);
        }
    }
}
