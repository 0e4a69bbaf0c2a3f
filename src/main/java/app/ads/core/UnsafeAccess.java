/*
 * Obtains the JVM's Unsafe singleton once, by reflection, when the class loads. It then exposes
 * reading and writing object fields at a raw offset.
 */
package app.ads.core;

import java.lang.reflect.Field;
import sun.misc.Unsafe;

/** Raw field access by field offset. */
public final class UnsafeAccess {
    private static final Unsafe UNSAFE;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            UNSAFE = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            // If the field cannot be reached, class loading fails, so the class is never usable
            // without UNSAFE.
            throw new ExceptionInInitializerError(e);
        }
    }

    public static Object getObject(Object target, long offset) {
        return UNSAFE.getObject(target, offset);
    }

    public static void putObject(Object target, long offset, Object value) {
        UNSAFE.putObject(target, offset, value);
    }
}
