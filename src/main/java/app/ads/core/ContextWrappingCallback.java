/*
 * Wraps either a result callback or an async callable, chosen by constructor and recorded in kind.
 * For a callback, each onSuccess or onFailure makes the stored SessionStore current through
 * SessionTracker.swap while the delegate runs, then puts the previous store back. For a callable,
 * call() runs the delegate only if this caller moves the RunStateRef from NOT_RUN to STARTED.
 */
package app.ads.core;

import com.google.android.gms.internal.mlkit_vision_digital_ink.zzbnj;

import java.util.concurrent.ExecutionException;

import javax.annotation.Nullable;

public final class ContextWrappingCallback implements Callback, AsyncCallable {
  public final Object delegate;
  public final Object context;
  /**
   * 0 pairs a SessionStore context with a Callback delegate and 1 pairs a RunStateRef with an
   * AsyncCallable; each method casts on that pairing, so calling one meant for the other kind
   * fails the cast.
   */
  public final int kind;

  public ContextWrappingCallback(SessionStore sessionStore, Callback callback) {
    this.kind = 0;
    this.context = sessionStore;
    this.delegate = callback;
  }

  public ContextWrappingCallback(RunStateRef runState, AsyncCallable callable) {
    this.kind = 1;
    this.context = runState;
    this.delegate = callable;
  }

  @Override
  public final void onSuccess(@Nullable Object result) {
    // swap returns the store that was current, so the finally block can restore it even when the
    // delegate throws.
    SessionStore previous = SessionTracker.swap((SessionStore) this.context);
    try {
      ((Callback) this.delegate).onSuccess(result);
    } finally {
      SessionTracker.swap(previous);
    }
  }

  @Override
  public final void onFailure(Throwable throwable) {
    SessionStore previous = SessionTracker.swap((SessionStore) this.context);
    try {
      ((Callback) this.delegate).onFailure(throwable);
    } finally {
      SessionTracker.swap(previous);
    }
  }

  @Override
  public final String toString() {
    switch (this.kind) {
      case 1:
        return ((AsyncCallable) this.delegate).toString();
      default:
        return super.toString();
    }
  }

  @Override
  public final Task call() throws zzbnj, ExecutionException {
    // Only the caller whose compareAndSet succeeds runs the delegate; any later or concurrent call
    // gets a CancelledFuture instead.
    if (!((RunStateRef) this.context).compareAndSet(RunState.NOT_RUN, RunState.STARTED)) {
      return new CancelledFuture();
    }
    return ((AsyncCallable) this.delegate).call();
  }
}
