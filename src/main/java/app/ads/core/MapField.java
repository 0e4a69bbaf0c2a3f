/*
 * LinkedHashMap with a mutability flag; put and remove throw UnsupportedOperationException once
 * the flag is cleared.
 */
package app.ads.core;

import java.util.LinkedHashMap;

/** Map field of a lite message; EMPTY and built messages' maps refuse changes. */
public final class MapField extends LinkedHashMap<Object, Object> {
    public static final MapField EMPTY = new MapField();
    public boolean isMutable = true;

    static {
        // Cleared in a static block because isMutable starts true for every new instance.
        EMPTY.isMutable = false;
    }

    public MapField mutableCopy() {
        // A fresh MapField starts mutable, so this copy is writable even when taken from EMPTY.
        MapField copy = new MapField();
        copy.putAll(this);
        return copy;
    }

    @Override
    public Object put(Object key, Object value) {
        ensureMutable();
        return super.put(key, value);
    }

    @Override
    public Object remove(Object key) {
        ensureMutable();
        return super.remove(key);
    }

    private void ensureMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}
