// Stand-in for WorkManager's ForegroundProcessor (androidx.work.impl.foreground).
package foreground;

public interface ForegroundProcessor {
}
