/*
 * tag is a public field, null until set, and this class never reads it.
 */
package app.ads.core;

/** Completes a future; carries a debug tag. */
public class FutureCompleter {
    public Object tag;
}
