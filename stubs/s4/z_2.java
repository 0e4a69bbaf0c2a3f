// Stand-in for Play services tasks' Task implementation, completed once with a result or an exception.
package s4;

public class z_2<TResult> extends g_2<TResult> {
    private final Object lock = new Object();
    private boolean complete;
    private TResult result;
    private Exception exception;

    public final void s(TResult value) {
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
        }
    }

    public final void r(Exception e) {
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            exception = e;
        }
    }

    @Override
    public final boolean q() {
        synchronized (lock) {
            return complete && exception == null;
        }
    }

    @Override
    public final TResult m() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (exception != null) {
                throw new RuntimeException(exception);
            }
            return result;
        }
    }
}
