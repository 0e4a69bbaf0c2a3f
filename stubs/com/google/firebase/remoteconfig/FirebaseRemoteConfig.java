// Stand-in for Firebase Remote Config: no server, so a fetch fails and the defaults stay, unless a caller has handed in fetched values.
package com.google.firebase.remoteconfig;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {
    private final Map<String, Long> defaults = new HashMap<>();
    private final Map<String, Long> active = new HashMap<>();
    private Map<String, Long> fetched;

    public void setDefaults(Map<String, Long> values) {
        defaults.putAll(values);
    }

    /** What a server would answer on the next fetch. */
    public void setFetchedValues(Map<String, Long> values) {
        fetched = new HashMap<>(values);
    }

    public tasks.Task<Boolean> fetchAndActivate() {
        tasks.Task<Boolean> task = new tasks.Task<>();
        if (fetched == null) {
            // No server is contacted, so without handed-in values every fetch fails, unlike
            // Firebase, which fetches from the Remote Config backend.
            task.setException(new IOException("remote config server unreachable"));
        } else {
            active.putAll(fetched);
            fetched = null;
            task.setResult(true);
        }
        return task;
    }

    public long getLong(String key) {
        Long value = active.containsKey(key) ? active.get(key) : defaults.get(key);
        return value == null ? 0L : value;
    }
}
