/*
 * SubscriberBase specialization built from a subscription source and a task.
 */
package app.ads.core;

public final class ConfigSubscriber extends SubscriberBase {
    public ConfigSubscriber(SubscriptionSource source, androidx.lifecycle.LifecycleOwner unusedOwner, Task task) {
        super(source, task);
    }
}
