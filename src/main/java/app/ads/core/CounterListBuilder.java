/*
 * A builder starting from CounterList's default instance, with no setters of its own.
 */
package app.ads.core;

public final class CounterListBuilder extends MessageBuilder {
    public CounterListBuilder() {
        super(CounterList.DEFAULT_INSTANCE);
    }
}
