package app.ads.core;

public final class FieldTypeTable {
    public static final MapEntryDefaults FIELD_TYPE = new MapEntryDefaults(FieldType.STRING, FieldType.MESSAGE, SharedFile.getDefaultInstance());
}
