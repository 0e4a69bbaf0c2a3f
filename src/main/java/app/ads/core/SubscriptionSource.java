package app.ads.core;

/** A source its subscribers observe. */
public class SubscriptionSource {
}
