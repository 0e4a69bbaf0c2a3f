// Stand-in for WorkManager's WorkDatabase (Room): holds a map-backed WorkSpecDao.
package androidx.work.impl;

import workmodel.WorkSpecDao;
import workmodel.WorkSpecDaoImpl;

public class WorkDatabase {
    private final WorkSpecDao workSpecDao = new WorkSpecDaoImpl();

    public WorkSpecDao workSpecDao() {
        return workSpecDao;
    }
}
