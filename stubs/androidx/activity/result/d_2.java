// Stand-in for one obfuscated name of several library classes (Gson UnsafeAllocator, Guava CharMatcher and AggregateFutureState helpers).
package androidx.activity.result;

import app.ads.core.AggregateState;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;

public class d_2 {
    public d_2() {
    }

    public d_2(Object unused) {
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

    /** Decrements the remaining count of state and returns it; an atomic-helper subclass says how. */
    public int m(AggregateState state) {
        throw new UnsupportedOperationException();
    }

    /** Sets the seen-exceptions set of state if it is not yet set; an atomic-helper subclass says how. */
    public void q(AggregateState state, java.util.Set exceptions) {
        throw new UnsupportedOperationException();
    }
}
