package app.ads.core;

import java.math.BigDecimal;

/**
 * A number kept as its JSON text and parsed when a value is asked for.
 */
public final class LazyNumber extends Number {
    public final String value;

    public LazyNumber(String value) {
        this.value = value;
    }

    @Override
    public int intValue() {
        return (int) longValue();
    }

    @Override
    public long longValue() {
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            return new BigDecimal(value).longValue();
        }
    }

    @Override
    public float floatValue() {
        return Float.parseFloat(value);
    }

    @Override
    public double doubleValue() {
        return Double.parseDouble(value);
    }

    @Override
    public String toString() {
        return value;
    }
}
