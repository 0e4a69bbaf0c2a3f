package app.metrics;

import java.util.LinkedHashMap;

/**
 * Members of a JsonObject by name, in insertion order; equal to any map with the same members.
 */
public final class JsonMemberMap extends LinkedHashMap<String, JsonValue> {
}
