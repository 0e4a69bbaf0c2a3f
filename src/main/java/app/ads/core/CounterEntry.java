/*
 * Holds a counter's five fields, written in this package by CounterEntryBuilder and read through
 * getters; the static block registers DEFAULT_INSTANCE with ProtoMessage when the class loads.
 */
package app.ads.core;

/** A named duration counter: seconds and nanos, keyed by name, kind and variant. */
public final class CounterEntry extends ProtoMessage implements MessageOrBuilder {
    static final CounterEntry DEFAULT_INSTANCE = new CounterEntry();
    String name = "";
    int kind;
    int variant;
    long seconds;
    int nanos;

    static {
        ProtoMessage.registerDefaultInstance(CounterEntry.class, DEFAULT_INSTANCE);
    }

    public static CounterEntry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public String getName() {
        return name;
    }

    public int getKind() {
        return kind;
    }

    public int getVariant() {
        return variant;
    }

    public long getSeconds() {
        return seconds;
    }

    public int getNanos() {
        return nanos;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Case 4 makes a new empty entry, 5 a builder starting from DEFAULT_INSTANCE, and 6 the
        // shared default; every other code yields null.
        switch (method) {
            case 4:
                return new CounterEntry();
            case 5:
                return new CounterEntryBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
