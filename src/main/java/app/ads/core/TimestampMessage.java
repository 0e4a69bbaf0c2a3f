/*
 * Message holding seconds and nanos, both stored as longs and written through static setters that
 * mutate the message given. The default instance is registered with ProtoMessage at class load.
 * dynamicMethod returns a new message for 4, a new TimestampMessageBuilder for 5, the default for
 * 6 and null otherwise.
 */
package app.ads.core;

/** A point in time: seconds and nanos. */
public final class TimestampMessage extends ProtoMessage implements MessageOrBuilder {
    private static final TimestampMessage DEFAULT_INSTANCE = new TimestampMessage();
    private long seconds;
    private long nanos;

    static {
        ProtoMessage.registerDefaultInstance(TimestampMessage.class, DEFAULT_INSTANCE);
    }

    public static TimestampMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setSeconds(TimestampMessage message, long seconds) {
        message.seconds = seconds;
    }

    /**
     * No range check is made, so any long is stored, including negative values.
     */
    public static void setNanos(TimestampMessage message, long nanos) {
        message.nanos = nanos;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case 4:
                return new TimestampMessage();
            case 5:
                return new TimestampMessageBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
