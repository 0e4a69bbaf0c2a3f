package app.ads.core;

/** The one already succeeded Task with a null value, under the names callers use. */
public final class CompletedTask {
    public static final Task NULL = Tasks.immediate(null);
    public static final Task DONE = NULL;
    public static final Task VOID = NULL;

    private CompletedTask() {
    }
}
