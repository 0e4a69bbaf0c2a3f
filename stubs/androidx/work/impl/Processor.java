// Stand-in for WorkManager's Processor: records the work moved to the foreground.
package androidx.work.impl;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import androidx.work.ForegroundInfo;
import androidx.work.impl.foreground.ForegroundProcessor;

public class Processor implements ForegroundProcessor {
    /** Foreground info by work spec id, for the work started in the foreground. */
    public final Map<String, ForegroundInfo> foregroundWork = new ConcurrentHashMap<>();

    /**
     * Only records the info, while WorkManager's Processor also starts the foreground service.
     */
    public void startForeground(String workSpecId, ForegroundInfo foregroundInfo) {
        foregroundWork.put(workSpecId, foregroundInfo);
    }
}
