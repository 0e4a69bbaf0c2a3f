/*
 * Number that stores its text and parses it again on every value call, with no caching.
 */
package app.metrics;

import java.math.BigDecimal;

/**
 * Number kept as its digit string and parsed only when a value is asked for.
 */
public class LazyNumber extends Number {
    public final String value;

    public LazyNumber(final String value) {
        this.value = value;
    }

    @Override
    public int intValue() {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            // Text out of int range falls to longValue and is narrowed: "3000000000" becomes
            // -1294967296.
            return (int) longValue();
        }
    }

    /**
     * "7.9" gives 7 through BigDecimal; text that is no number throws NumberFormatException.
     */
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
        // Float and double parse the text directly, with no BigDecimal fallback; text that is no
        // number throws NumberFormatException.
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
