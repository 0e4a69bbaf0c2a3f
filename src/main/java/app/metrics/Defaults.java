/*
 * Holds a single int constant, UNSET, set to 0 at class load.
 */
package app.metrics;

import java.util.HashMap;

public final class Defaults {
    public static final int UNSET;

    static {
        UNSET = 0;
        new HashMap<>();
    }
}
