// Stand-in for WorkManager's WorkSpecDao (androidx.work.impl.model).
package workmodel;

public interface WorkSpecDao {
}
