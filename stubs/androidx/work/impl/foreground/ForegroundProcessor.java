// Stand-in for WorkManager's ForegroundProcessor (androidx.work.impl.foreground).
package androidx.work.impl.foreground;

public interface ForegroundProcessor {
}
