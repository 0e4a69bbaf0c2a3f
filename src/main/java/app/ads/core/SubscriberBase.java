/*
 * Pairs an observer task with the source it observes; both are fixed at construction.
 */
package app.ads.core;

/** An observer bound to the source it observes. */
public class SubscriberBase {
    public final SubscriptionSource source;
    public final Task observer;

    public SubscriberBase(SubscriptionSource source, Task observer) {
        this.source = source;
        this.observer = observer;
    }
}
