// Stand-in for Play services tasks' Task implementation, completed once with a result or an exception.
package s4;

public class z_2<TResult> extends g_2<TResult> {
    public final void s(TResult value) {
        setResult(value);
    }

    public final void r(Exception e) {
        setException(e);
    }
}
