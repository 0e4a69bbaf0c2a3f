/*
 * Wraps one JSON scalar (a Number, String or Boolean) and gives number, string and long views of
 * it. Equality and hashing are number-aware: integral types compare by long value, other numbers
 * by double value with NaN equal to NaN, and anything else by the wrapped value's own equals. A
 * String value is turned into a number through LazyNumber.
 */
package app.metrics;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Objects;

public final class JsonPrimitive extends JsonValue {
    public static boolean isIntegral(final JsonPrimitive jsonPrimitive) {
        if (jsonPrimitive.value instanceof Number) {
            final Number number = (Number) jsonPrimitive.value;

            // Only these five types count as integral; Float, Double and any other Number subclass
            // take the double path in equals and hashCode.
            return number instanceof BigInteger || number instanceof Long || number instanceof Integer || number instanceof Short || number instanceof Byte;
        }
        return false;
    }

    @Override
    public final boolean equals(final Object o) {
        boolean equal = false;
        if (this == o) {
            return true;
        }
        if (o == null || JsonPrimitive.class != o.getClass()) {
            return false;
        }
        final JsonPrimitive jsonPrimitive = (JsonPrimitive) o;
        // Example: Integer 5 and Long 5 are equal here, because both widen to long 5.
        if (isIntegral(this) && isIntegral(jsonPrimitive)) {
            return this.getAsNumber().longValue() == jsonPrimitive.getAsNumber().longValue();
        }
        if (this.value instanceof Number && jsonPrimitive.value instanceof Number) {
            final double doubleValue = this.getAsNumber().doubleValue();
            final double otherDoubleValue = jsonPrimitive.getAsNumber().doubleValue();
            // NaN never equals itself under ==, so this branch makes two NaN values equal.
            if (doubleValue == otherDoubleValue) {
                equal = true;
            } else if (Double.isNaN(doubleValue)) {
                equal = Double.isNaN(otherDoubleValue);
            }
            return equal;
        }
        return this.value.equals(jsonPrimitive.value);
    }

    public final long getAsLong() {
        if (this.value instanceof Number) {
            return this.getAsNumber().longValue();
        }
        // A string value is parsed, so "42" gives 42, while non-numeric text or a Boolean throws
        // NumberFormatException.
        return Long.parseLong(this.getAsString());
    }

    @Override
    public final int hashCode() {
        long n;
        if (isIntegral(this)) {
            n = this.getAsNumber().longValue();
        } else {
            if (!(this.value instanceof Number)) {
                return this.value.hashCode();
            }
            n = Double.doubleToLongBits(this.getAsNumber().doubleValue());
        }
        // Folds the 64 bits into 32 so that values equal under equals hash alike; Integer 5 and
        // Long 5 both give 5.
        return (int) (n ^ n >>> 32);
    }

    public final Number getAsNumber() {
        if (this.value instanceof String) {
            return new LazyNumber((String) this.value);
        }
        return (Number) this.value;
    }

    public final String getAsString() {
        if (this.value instanceof Number) {
            return this.getAsNumber().toString();
        }
        if (this.value instanceof Boolean) {
            return ((Boolean) this.value).toString();
        }
        return (String) this.value;
    }

    public final Serializable value;

    public JsonPrimitive(final Number n) {
        this.value = n;
    }

    public JsonPrimitive(final String s) {
        this.value = Objects.requireNonNull(s);
    }

    public JsonPrimitive(final Boolean bool) {
        this.value = bool;
    }
}
