// Stand-in for Firebase components' ComponentRuntime: registered components, handed out through providers.
package com.google.firebase.components;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;

public class ComponentRuntime implements ComponentContainer {
    private final Map<Class<?>, Object> components = new ConcurrentHashMap<>();

    public void add(Class<?> type, Object component) {
        components.put(type, component);
    }

    public Supplier<Object> getProvider(Class<?> type) {
        return () -> components.get(type);
    }
}
