// Stand-in for androidx.work's WorkInfo.
package work;

public class WorkInfo {
    public final State state;

    public WorkInfo(State state) {
        this.state = state;
    }

    public enum State {
        RUNNING,
        SUCCEEDED,
        FAILED
    }
}
