// Stand-in for Play services tasks' Task.
package s4;

public abstract class g_2<TResult> {
    public abstract boolean q();

    public abstract TResult m();
}
