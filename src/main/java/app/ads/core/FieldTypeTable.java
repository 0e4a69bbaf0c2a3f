/*
 * Entry defaults for a map from string keys to SharedFile messages.
 */
package app.ads.core;

public final class FieldTypeTable {
    public static final MapEntryDefaults DEFAULT_ENTRY = new MapEntryDefaults(FieldType.STRING, FieldType.MESSAGE, SharedFile.getDefaultInstance());
}
