// Stand-in for ML Kit's logger registry: one logger per name.
package mlkitlog;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class LoggerRegistry {
    private static final Map<String, EventLogger> LOGGERS = new ConcurrentHashMap<>();

    public static EventLogger forName(String name) {
        return LOGGERS.computeIfAbsent(name, k -> new EventLogger());
    }
}
