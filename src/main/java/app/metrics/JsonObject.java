package app.metrics;

public final class JsonObject extends JsonValue {
    public final JsonMemberMap map;

    public JsonObject() {
        this.map = new JsonMemberMap();
    }

    /**
     * Equal only to another JsonObject with equal members; hashCode uses the same map, so both
     * stay consistent.
     */
    @Override
    public final boolean equals(final Object o) {
        return o == this || (o instanceof JsonObject && ((JsonObject) o).map.equals(this.map));
    }

    /**
     * Cast fails if the member holds another value kind.
     */
    public final JsonObject getObject(final String s) {
        return (JsonObject) this.map.get(s);
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }

    public final JsonPrimitive getPrimitive(final String s) {
        return (JsonPrimitive) this.map.get(s);
    }

    public final boolean has(final String s) {
        return this.map.containsKey(s);
    }
}
