// Stand-in for Gson's UnsafeAllocator.
package gsoninternal;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;

public class UnsafeAllocator {
    /** Allocates an instance of type; an allocator subclass says how. */
    public Object newInstance(Class type) throws IllegalAccessException, InvocationTargetException {
        throw new UnsupportedOperationException("Cannot allocate " + type);
    }

    /** Rejects types that cannot be instantiated: interfaces and abstract classes. */
    public static void assertInstantiable(Class type) {
        int modifiers = type.getModifiers();
        if (Modifier.isInterface(modifiers)) {
            throw new UnsupportedOperationException("Interface can't be instantiated! Interface name: " + type.getName());
        }
        if (Modifier.isAbstract(modifiers)) {
            throw new UnsupportedOperationException("Abstract class can't be instantiated! Class name: " + type.getName());
        }
    }
}
