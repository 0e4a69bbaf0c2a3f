// Stand-in for Google Play services' Task: completes once, with a result or an exception, then runs its listeners.
package tasks;

import java.util.ArrayList;
import java.util.List;

public class Task<T> {
    private boolean complete;
    private T result;
    private Exception exception;
    private final List<OnCompleteListener<T>> completeListeners = new ArrayList<>();

    public boolean isSuccessful() {
        return complete && exception == null;
    }

    public Exception getException() {
        return exception;
    }

    /**
     * Listeners run on the thread that completes the task, or at once if it is already complete,
     * unlike Play services, whose default listeners run on the main thread.
     */
    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        if (complete) {
            listener.onComplete(this);
        } else {
            completeListeners.add(listener);
        }
        return this;
    }

    public Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
        return addOnCompleteListener(task -> {
            if (task.isSuccessful()) listener.onSuccess(task.getResult());
        });
    }

    public Task<T> addOnFailureListener(OnFailureListener listener) {
        return addOnCompleteListener(task -> {
            if (task.getException() != null) listener.onFailure(task.getException());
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
        for (OnCompleteListener<T> listener : completeListeners) {
            listener.onComplete(this);
        }
        completeListeners.clear();
    }

    /** The result of a completed task; a failure is rethrown. */
    public T getResult() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (exception != null) {
            // A failure is wrapped in a plain RuntimeException here, unlike Play services, which
            // throws RuntimeExecutionException.
            throw new RuntimeException(exception);
        }
        return result;
    }
}
