/*
 * Makes BaseFuture.set public, so code outside the future can complete it with a value.
 */
package app.ads.core;

/** A future completed from outside, by its completer. */
public class SettableResultFuture extends BaseFuture {
    @Override
    public boolean set(Object value) {
        return super.set(value);
    }
}
