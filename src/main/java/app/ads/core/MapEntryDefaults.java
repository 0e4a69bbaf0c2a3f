/*
 * Holds no fields; each instance is distinguished only by its identity.
 */
package app.ads.core;

/** Default entry of a map field; with no wire format to read, nothing uses its types or default. */
public final class MapEntryDefaults {
    public MapEntryDefaults(FieldType keyType, FieldType valueType, Object defaultValue) {
    }
}
