// Stand-in for WorkManager's WorkDatabase (Room): holds a map-backed WorkSpecDao.
package androidx.work.impl;

import androidx.work.impl.model.WorkSpecDao;
import androidx.work.impl.model.WorkSpecDaoImpl;

public class WorkDatabase {
    private final WorkSpecDao workSpecDao = new WorkSpecDaoImpl();

    public WorkSpecDao workSpecDao() {
        return workSpecDao;
    }
}
