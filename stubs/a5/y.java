// Stand-in for Firebase components' ComponentRuntime: registered components, handed out through providers.
package a5;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;

public class y implements d_2 {
    private final Map<Class<?>, Object> components = new ConcurrentHashMap<>();

    public void a(Class<?> type, Object component) {
        components.put(type, component);
    }

    public Supplier<Object> f(Class<?> type) {
        return () -> components.get(type);
    }
}
