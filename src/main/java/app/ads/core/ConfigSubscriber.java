package app.ads.core;

public final class ConfigSubscriber extends SubscriberBase {
    public ConfigSubscriber(SubscriptionSource source, a3.q0_2 unusedOwner, Task task) {
        super(source, task);
    }
}
