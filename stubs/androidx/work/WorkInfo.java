// Stand-in for WorkManager's WorkInfo and its State.
package androidx.work;

public class WorkInfo {
    public final State state;

    public WorkInfo(State state) {
        this.state = state;
    }

    public enum State {
        ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED;

        public boolean isFinished() {
            return this == SUCCEEDED || this == FAILED || this == CANCELLED;
        }
    }
}
