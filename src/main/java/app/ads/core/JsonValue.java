package app.ads.core;

/**
 * A JSON value: the one in app.metrics, under the name this package uses.
 */
public abstract class JsonValue extends app.metrics.JsonValue {
}
