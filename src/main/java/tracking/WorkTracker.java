package tracking;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import model.WorkSpecRecord;

/** The specs with constraints being tracked, by id and in order; changed only under lock. */
public final class WorkTracker {
    public final Object lock = new Object();
    public final Map<String, WorkSpecRecord> workSpecsById = new HashMap<>();
    public final List<WorkSpecRecord> trackedSpecs = new ArrayList<>();
    public final ConstraintsTracker constraintsTracker = new ConstraintsTracker();
}
