// Stand-in for one obfuscated name of several library classes (AdMob FullScreenContentCallback, Gson UnsafeAllocator, Guava CharMatcher helpers).
package androidx.activity.result;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;

public class d_2 {
    public d_2() {
    }

    public void e() {
    }

    public void g() {
    }

    public void i() {
    }

    /** Allocates an instance of type; an allocator subclass says how. */
    public Object n(Class type) throws IllegalAccessException, InvocationTargetException {
        throw new UnsupportedOperationException("Cannot allocate " + type);
    }

    /** Rejects types that cannot be instantiated: interfaces and abstract classes. */
    public static void s(Class type) {
        int modifiers = type.getModifiers();
        if (Modifier.isInterface(modifiers)) {
            throw new UnsupportedOperationException("Interface can't be instantiated! Interface name: " + type.getName());
        }
        if (Modifier.isAbstract(modifiers)) {
            throw new UnsupportedOperationException("Abstract class can't be instantiated! Class name: " + type.getName());
        }
    }

    /** The char as a Java unicode escape, e.g. \u0061. */
    public static String C(char c) {
        return String.format("\\u%04X", (int) c);
    }
}
