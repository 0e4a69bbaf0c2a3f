// Stand-in for AdMob's set of active pending tasks.
package adsinternal;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class PendingTasks {
    public static final Set<PendingTask> ACTIVE = ConcurrentHashMap.newKeySet();
}
