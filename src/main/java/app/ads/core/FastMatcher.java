/*
 * Subclasses define matches, and setBits turns it into a bit table with one bit per char.
 */
package app.ads.core;

import java.util.BitSet;

/**
 * A char matcher.
 */
public abstract class FastMatcher {
    public abstract boolean matches(char c);

    /** Sets the bit of every char this matcher matches. */
    public void setBits(BitSet table) {
        // An int counter lets the loop stop at -1; a char counter would wrap from 0 to 65535 and
        // never end. Bits already set in the table are kept.
        for (int c = Character.MAX_VALUE; c >= Character.MIN_VALUE; c--) {
            if (matches((char) c)) {
                table.set(c);
            }
        }
    }
}
