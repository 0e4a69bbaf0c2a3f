// Stand-in for ML Kit's shared executors.
package mlkitexec;

public class SharedExecutors {
    public static final Object LOCK = new Object();
}
