/*
 * Collects entries in a LinkedHashMap and copies them into a KeyedMapImpl on build.
 */
package app.ads.core;

import java.util.LinkedHashMap;

/**
 * Builds a map in insertion order; a key put again keeps its first value.
 */
public final class MapBuilder {
    public final LinkedHashMap entries;

    public MapBuilder(int expectedSize) {
        entries = new LinkedHashMap(expectedSize);
    }

    public MapBuilder put(Object key, Object value) {
        // putIfAbsent also replaces a key that is currently mapped to null: put(k, null) then
        // put(k, 2) leaves k=2.
        entries.putIfAbsent(key, value);
        return this;
    }

    public KeyedMap build() {
        return new KeyedMapImpl(entries);
    }
}
