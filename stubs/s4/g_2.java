// Stand-in for Google Play services' Task: completes once, with a result or an exception, then runs its listeners.
package s4;

import java.util.ArrayList;
import java.util.List;

public class g_2<T> {
    private boolean complete;
    private T result;
    private Exception exception;
    private final List<c_2<T>> completeListeners = new ArrayList<>();

    /** isSuccessful */
    public boolean q() {
        return complete && exception == null;
    }

    public T getResult() {
        return result;
    }

    public Exception getException() {
        return exception;
    }

    public g_2<T> addOnCompleteListener(c_2<T> listener) {
        if (complete) {
            listener.e(this);
        } else {
            completeListeners.add(listener);
        }
        return this;
    }

    public g_2<T> addOnSuccessListener(e_2<? super T> listener) {
        return addOnCompleteListener(task -> {
            if (task.q()) listener.m(task.getResult());
        });
    }

    public g_2<T> addOnFailureListener(d_2 listener) {
        return addOnCompleteListener(task -> {
            if (task.getException() != null) listener.n(task.getException());
        });
    }

    public void setResult(T value) {
        result = value;
        finish();
    }

    public void setException(Exception e) {
        exception = e;
        finish();
    }

    protected void finish() {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        complete = true;
        for (c_2<T> listener : completeListeners) {
            listener.e(this);
        }
        completeListeners.clear();
    }

    /** getResult, for a completed task; a failure is rethrown */
    public T m() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (exception != null) {
            throw new RuntimeException(exception);
        }
        return result;
    }
}
