/*
 * Static forwarders to Guava's Preconditions: checkNotNull returns the reference or throws
 * NullPointerException, and checkState throws IllegalStateException when false.
 */
package app.ads.core;

import com.google.common.base.Preconditions;

/** Precondition checks (Guava's Preconditions). */
public final class Checks {
    private Checks() {
    }

    /**
     * The template's %s is filled with arg only when the check fails.
     */
    public static Object checkNotNull(Object reference, String template, Object arg) {
        return Preconditions.checkNotNull(reference, template, arg);
    }

    public static void checkState(boolean expression) {
        Preconditions.checkState(expression);
    }

    public static void checkState(boolean expression, String message) {
        Preconditions.checkState(expression, message);
    }
}
