// Stand-in for WorkManager's WorkSpecDao_Impl: the state of each work spec id, kept in a map.
package androidx.work.impl.model;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import androidx.work.WorkInfo;

public class WorkSpecDaoImpl implements WorkSpecDao {
    private final Map<String, WorkInfo.State> states = new ConcurrentHashMap<>();

    public void setState(WorkInfo.State state, String id) {
        states.put(id, state);
    }

    public WorkInfo.State getState(String id) {
        return states.get(id);
    }
}
