package app.ads.core;

/**
 * A JSON value.
 */
public abstract class JsonValue {
}
