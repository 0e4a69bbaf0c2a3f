package app.metrics;

/**
 * A JSON value: an object or a primitive.
 */
public abstract class JsonValue {
}
