/*
 * Stateless mapper, shared as INSTANCE, that wraps any input in a FailureResult built with true
 * and a null third argument.
 */
package app.ads.core;

public final class SuccessWrapFunction implements ValueMapper {
    public static final SuccessWrapFunction INSTANCE = new SuccessWrapFunction();

    @Override
    public final Object apply(Object input) {
        return new FailureResult(true, input, null);
    }
}
