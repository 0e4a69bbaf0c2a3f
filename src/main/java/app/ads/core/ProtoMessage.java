/*
 * Reflection-based base for lite messages: a per-class registry of default instances, builder
 * creation through dynamicMethod, and field-by-field copying and freezing. copy and makeImmutable
 * both walk declared fields from the concrete class up to, but not including, this class. Builders
 * call copy for copy-on-write and makeImmutable when building.
 */
package app.ads.core;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the lite messages. Their schema strings are empty, so there is no wire format: a message
 * is its fields, copied and frozen field by field. dynamicMethod codes: 4 new instance, 5 new builder,
 * 6 default instance.
 */
public abstract class ProtoMessage implements MessageOrBuilder {
    private static final Map<Class<?>, ProtoMessage> defaultInstances = new ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class<?> type, ProtoMessage instance) {
        // ConcurrentHashMap rejects a null type or instance with NullPointerException; a second
        // registration for a class replaces the first.
        defaultInstances.put(type, instance);
    }

    public abstract Object dynamicMethod(int method, Object arg);

    public final MessageBuilder createBuilder() {
        // A subclass whose code 5 yields something other than a MessageBuilder makes this cast
        // throw ClassCastException.
        return (MessageBuilder) dynamicMethod(5, null);
    }

    public final MessageBuilder newBuilderForType() {
        return createBuilder();
    }

    /** A builder holding a copy of this message's fields. */
    public final MessageBuilder toBuilder() {
        MessageBuilder builder = createBuilder();
        // Swapping in a copy keeps the builder's edits off this message.
        builder.instance = copy();
        return builder;
    }

    /** A new instance with the same field values (lists and maps are shared; build() froze them). */
    public final ProtoMessage copy() {
        ProtoMessage copy = (ProtoMessage) dynamicMethod(4, null);
        for (Class<?> type = getClass(); type != ProtoMessage.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                // Static fields such as DEFAULT_INSTANCE are shared per class and must not be
                // copied onto the new instance.
                if (Modifier.isStatic(field.getModifiers())) continue;
                // Needed because the message fields are private or package-private in their own
                // classes.
                field.setAccessible(true);
                try {
                    field.set(copy, field.get(this));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return copy;
    }

    /** Freezes the list and map fields, as build() does before handing the message out. */
    public final void makeImmutable() {
        for (Class<?> type = getClass(); type != ProtoMessage.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers())) continue;
                field.setAccessible(true);
                Object value;
                try {
                    value = field.get(this);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
                // Other field values, such as strings and booleans, are already immutable and need
                // no freezing.
                if (value instanceof MutableList) {
                    ((MutableList) value).makeImmutable();
                } else if (value instanceof MapField) {
                    ((MapField) value).isMutable = false;
                }
            }
        }
    }
}
