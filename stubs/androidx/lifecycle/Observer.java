// Stand-in for androidx LiveData's Observer (onChanged).
package androidx.lifecycle;

public interface Observer {
    void onChanged(Object value);
}
