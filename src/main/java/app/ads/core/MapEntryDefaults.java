package app.ads.core;

/** Default entry of a map field: key and value types and the value's default. */
public final class MapEntryDefaults {
    public final FieldType keyType;
    public final FieldType valueType;
    public final Object defaultValue;

    public MapEntryDefaults(FieldType keyType, FieldType valueType, Object defaultValue) {
        this.keyType = keyType;
        this.valueType = valueType;
        this.defaultValue = defaultValue;
    }
}
