/*
 * Read-only lookup contract; KeyedMapImpl meets it through LinkedHashMap.get.
 */
package app.ads.core;

/**
 * A read-only map lookup.
 */
public interface KeyedMap {
    Object get(Object key);
}
