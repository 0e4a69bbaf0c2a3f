package app.ads.core;

/** CompletedTask under the name some callers use. */
public final class ImmediateTask extends CompletedTask {
    private ImmediateTask() {
    }
}
