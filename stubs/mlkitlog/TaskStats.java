// Stand-in for ML Kit's task statistics.
package mlkitlog;

public class TaskStats {
    public long startMillis;
    public long endMillis;
    public int flags;
    public Code status;
    public Code source;
    public Code category;

    public interface Code {
        int getCode();
    }
}
