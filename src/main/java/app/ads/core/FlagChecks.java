/*
 * isSet is true only for Boolean.TRUE; both null and FALSE give false.
 */
package app.ads.core;

/** Reads flag values. */
public final class FlagChecks {
    private FlagChecks() {
    }

    public static boolean isSet(Boolean flags) {
        return Boolean.TRUE.equals(flags);
    }
}
