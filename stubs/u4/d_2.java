// Stand-in for Firebase's FirebaseApp: the default app instance and its components by class.
package u4;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.inject.Provider;

public class d_2 {
    private static final d_2 DEFAULT = new d_2();

    /** Component providers by the class they provide. */
    public final Map<Class<?>, Provider<?>> components = new ConcurrentHashMap<>();

    public static d_2 c() {
        return DEFAULT;
    }

    public <T> T b(Class<T> type) {
        Provider<?> provider = components.get(type);
        return provider == null ? null : type.cast(provider.get());
    }
}
