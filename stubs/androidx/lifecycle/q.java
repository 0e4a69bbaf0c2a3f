// Stand-in for androidx LiveData's Observer (onChanged).
package androidx.lifecycle;

public interface q {
    void a(Object value);
}
