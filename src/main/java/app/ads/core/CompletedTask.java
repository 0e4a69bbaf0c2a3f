/*
 * NULL is created once when the class loads and is shared by every user.
 */
package app.ads.core;

/** The one already succeeded Task with a null value. */
public final class CompletedTask {
    public static final Task NULL = Tasks.immediate(null);

    private CompletedTask() {
    }
}
