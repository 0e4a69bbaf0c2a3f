package app.ads.core;

public final class ErrorWrapFunction implements ValueMapper {
    public static final ErrorWrapFunction INSTANCE = new ErrorWrapFunction();

    @Override
    public final Object apply(Object obj) {
        Exception exc = (Exception) obj;
        return new FailureResult(false, null, exc);
    }
}
