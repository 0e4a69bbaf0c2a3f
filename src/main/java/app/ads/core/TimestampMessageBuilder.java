/*
 * A builder for TimestampMessage with chainable seconds and nanos setters; the ExtensionHolder
 * constructor starts from the same default instance as the no-arg one.
 */
package app.ads.core;

public final class TimestampMessageBuilder extends MessageBuilder {
    public TimestampMessageBuilder() {
        super(TimestampMessage.getDefaultInstance());
    }
    public TimestampMessageBuilder(final ExtensionHolder extensionHolder) {
        super(TimestampMessage.getDefaultInstance());
    }

    public final TimestampMessageBuilder setSeconds(final long seconds) {
        // When isBuilt is set, copyOnWrite runs and the flag clears before the write; setNanos
        // repeats the same guard.
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        TimestampMessage.setSeconds((TimestampMessage)instance, seconds);
        return this;
    }

    public final TimestampMessageBuilder setNanos(final long nanos) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        TimestampMessage.setNanos((TimestampMessage)instance, nanos);
        return this;
    }
}
