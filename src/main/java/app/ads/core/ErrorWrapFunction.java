/*
 * Maps an Exception input to a FailureResult built with false and null; other input types fail the
 * cast.
 */
package app.ads.core;

public final class ErrorWrapFunction implements ValueMapper {
    public static final ErrorWrapFunction INSTANCE = new ErrorWrapFunction();

    @Override
    public final Object apply(Object input) {
        Exception exc = (Exception) input;
        return new FailureResult(false, null, exc);
    }
}
