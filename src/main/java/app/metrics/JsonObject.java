/*
 * JSON object node whose members live in a JsonMemberMap; equality and hashing delegate to that
 * map, and the typed getters cast whatever the map holds.
 */
package app.metrics;

public final class JsonObject extends JsonValue {
    public final JsonMemberMap map;

    public JsonObject() {
        this.map = new JsonMemberMap();
    }

    @Override
    public final boolean equals(final Object o) {
        return o == this || (o instanceof JsonObject && ((JsonObject) o).map.equals(this.map));
    }

    public final JsonObject getObject(final String memberName) {
        // Throws ClassCastException when the member holds another kind of value.
        return (JsonObject) this.map.get(memberName);
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }

    public final JsonPrimitive getPrimitive(final String memberName) {
        return (JsonPrimitive) this.map.get(memberName);
    }

    public final boolean has(final String memberName) {
        return this.map.containsKey(memberName);
    }
}
