/*
 * The constructor fails the future at once, so listeners added later run immediately.
 */
package app.ads.core;

/** An already failed Task. */
public class FailedTask extends BaseFuture {
    public FailedTask(Throwable cause) {
        setException(cause);
    }
}
