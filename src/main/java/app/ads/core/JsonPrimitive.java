/*
 * Wraps one JSON scalar given as a Boolean, a Number or a non-null String, and compares numbers by
 * value across their boxed types. Integral boxes compare as longs, other numbers as doubles, and
 * everything else through the stored value's own equals. hashCode folds the same long or double
 * bits.
 */
package app.ads.core;

import app.metrics.JsonValue;
import app.metrics.LazyNumber;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Objects;

public final class JsonPrimitive extends JsonValue
{
    public final Serializable value;
    
    public JsonPrimitive(final Boolean b) {
        this.value = b;
    }
    
    public JsonPrimitive(final Number n) {
        this.value = n;
    }
    
    public JsonPrimitive(final String s) {
        this.value = Objects.requireNonNull(s);
    }
    
    /**
     * Integral means BigInteger, Long, Integer, Short or Byte; a string holding digits does not
     * count, because only Number values pass.
     */
    public static boolean isIntegral(final JsonPrimitive jsonPrimitive) {
        final Serializable value = jsonPrimitive.value;
        return value instanceof Number && (value instanceof BigInteger || value instanceof Long || value instanceof Integer || value instanceof Short || value instanceof Byte);
    }
    
    public final Number getAsNumber() {
        final Serializable value = this.value;
        // A String value becomes a LazyNumber over the text, and a Boolean value fails the Number
        // cast with ClassCastException.
        if (value instanceof String) {
            return new LazyNumber((String)value);
        }
        return (Number)value;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            if (JsonPrimitive.class == o.getClass()) {
                final JsonPrimitive jsonPrimitive = (JsonPrimitive)o;
                // Integer 5 and Long 5L take this branch and are equal.
                if (isIntegral(this) && isIntegral(jsonPrimitive)) {
                    return this.getAsNumber().longValue() == jsonPrimitive.getAsNumber().longValue();
                }
                final Serializable value = this.value;
                if (value instanceof Number && jsonPrimitive.value instanceof Number) {
                    final double doubleValue = this.getAsNumber().doubleValue();
                    final double doubleValue2 = jsonPrimitive.getAsNumber().doubleValue();
                    // Unequal doubles still match when both are NaN; Double 2.5 and Float 2.5f
                    // both compare as 2.5 and are equal.
                    if (doubleValue != doubleValue2) {
                        if (Double.isNaN(doubleValue)) {
                            if (!Double.isNaN(doubleValue2)) {
                                return false;
                            }
                        }
                        else {
                            return false;
                        }
                    }
                    return true;
                }
                // This is reached when either side is not a Number, so the string 1 never equals
                // the number 1.
                return value.equals(jsonPrimitive.value);
            }
        }
        return false;
    }
    
    public final String getAsString() {
        final Serializable value = this.value;
        if (value instanceof Number) {
            return this.getAsNumber().toString();
        }
        if (value instanceof Boolean) {
            return ((Boolean) value).toString();
        }
        return (String)value;
    }
    
    @Override
    public final int hashCode() {
        if (isIntegral(this)) {
            final long longValue = this.getAsNumber().longValue();
            // Folds 64 bits into 32 by xoring the high half into the low half, so 5 hashes to 5.
            return (int)(longValue ^ longValue >>> 32);
        }
        final Serializable value = this.value;
        if (value instanceof Number) {
            final long doubleToLongBits = Double.doubleToLongBits(this.getAsNumber().doubleValue());
            return (int)(doubleToLongBits ^ doubleToLongBits >>> 32);
        }
        return value.hashCode();
    }
}
