package app.ads.core;

/**
 * A number kept as its JSON text and parsed when a value is asked for: the one in app.metrics,
 * under the name this package's JsonPrimitive uses.
 */
public final class LazyNumber extends app.metrics.LazyNumber {
    public LazyNumber(String value) {
        super(value);
    }
}
