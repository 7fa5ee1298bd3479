package tracking;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import model.WorkSpecRecord;

/** Holds the specs whose constraints are being watched. */
public final class ConstraintsTracker {
    public final List<WorkSpecRecord> watched = new ArrayList<>();

    public synchronized void replace(Collection<WorkSpecRecord> specs) {
        watched.clear();
        watched.addAll(specs);
    }
}
