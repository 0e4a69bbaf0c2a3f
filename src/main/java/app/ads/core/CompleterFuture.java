/*
 * Holds the completer only weakly, so it can be collected, after which completerRef.get() returns
 * null.
 */
package app.ads.core;

import java.lang.ref.WeakReference;

/** Holds a weak reference to the completer of a future. */
public class CompleterFuture {
    public final WeakReference completerRef;

    public CompleterFuture(FutureCompleter completer) {
        this.completerRef = new WeakReference<>(completer);
    }
}
