/*
 * Sets seconds and nanos on a CounterEntry; entry() copies the built instance once after a build,
 * so later setters reuse that same copy.
 */
package app.ads.core;

public final class CounterEntryBuilder extends MessageBuilder {
    public CounterEntryBuilder() {
        super(CounterEntry.DEFAULT_INSTANCE);
    }

    private CounterEntry entry() {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        return (CounterEntry) instance;
    }

    public CounterEntryBuilder setSeconds(long seconds) {
        entry().seconds = seconds;
        return this;
    }

    public CounterEntryBuilder setNanos(int nanos) {
        entry().nanos = nanos;
        return this;
    }
}
