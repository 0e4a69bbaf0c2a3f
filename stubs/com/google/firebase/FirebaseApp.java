// Stand-in for Firebase's FirebaseApp: the default app instance and its components by class.
package com.google.firebase;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.inject.Provider;

public class FirebaseApp {
    private static final FirebaseApp DEFAULT = new FirebaseApp();

    /** Component providers by the class they provide. */
    public final Map<Class<?>, Provider<?>> components = new ConcurrentHashMap<>();

    public static FirebaseApp getInstance() {
        // Never throws, unlike Firebase, which throws when no default app is initialized.
        return DEFAULT;
    }

    public <T> T get(Class<T> type) {
        Provider<?> provider = components.get(type);
        return provider == null ? null : type.cast(provider.get());
    }
}
