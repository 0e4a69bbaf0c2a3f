/*
 * Starts from ProtoCounterMessage's default instance and adds no setters of its own.
 */
package app.ads.core;

/** Builder of ProtoCounterMessage (the variant, which picks the message in the merged builder, has the one value here). */
public final class CounterBuilder extends MessageBuilder {
    public CounterBuilder(final int variant) {
        super(ProtoCounterMessage.getDefaultInstance());
    }
}
