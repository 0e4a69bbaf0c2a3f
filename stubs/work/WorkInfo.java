// Stand-in for WorkManager's WorkInfo and its State.
package work;

public class WorkInfo {
    public State state;

    public enum State {
        ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED;

        public boolean isFinished() {
            return this == SUCCEEDED || this == FAILED || this == CANCELLED;
        }
    }
}
