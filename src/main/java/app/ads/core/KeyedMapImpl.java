/*
 * LinkedHashMap copy of a builder's entries that keeps their insertion order.
 */
package app.ads.core;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A map built by {@link MapBuilder}; entryCount is its number of keys.
 */
public final class KeyedMapImpl extends LinkedHashMap implements KeyedMap {
    public final int entryCount;

    public KeyedMapImpl(Map entries) {
        super(entries);
        // Counted once here; later puts or removes on this map do not update it.
        entryCount = size();
    }
}
