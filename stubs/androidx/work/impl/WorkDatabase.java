// Stand-in for WorkManager's database (outside code): its work-spec table kept in memory.
package androidx.work.impl;

import java.util.HashMap;
import java.util.Map;

import model.WorkSpecRecord;

public final class WorkDatabase {
    public final WorkSpecDao workSpecDao = new WorkSpecDao();

    public WorkSpecDao n() {
        return workSpecDao;
    }

    public static final class WorkSpecDao {
        public final Map<String, WorkSpecRecord> specs = new HashMap<>();

        public synchronized WorkSpecRecord getWorkSpec(String id) {
            return specs.get(id);
        }
    }
}
