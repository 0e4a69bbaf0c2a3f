/*
 * A value object for a task outcome; equality and hashing use succeeded, value and error together,
 * so two results match only when all three agree.
 */
package app.ads.core;

import java.util.Objects;

/** Outcome of a task: its value when it succeeded, else its error. */
public class FailureResult {
    public final boolean succeeded;
    private final Object value;
    private final Throwable error;

    public FailureResult(boolean succeeded, Object value, Throwable error) {
        this.succeeded = succeeded;
        this.value = value;
        this.error = error;
    }

    public Object value() {
        return value;
    }

    public Object error() {
        return error;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof FailureResult)) {
            return false;
        }
        FailureResult other = (FailureResult) o;
        // Objects.equals treats two nulls as equal, so two successes that each have a null value
        // and a null error are equal.
        return succeeded == other.succeeded && Objects.equals(value, other.value) && Objects.equals(error, other.error);
    }

    @Override
    public int hashCode() {
        return Objects.hash(succeeded, value, error);
    }
}
