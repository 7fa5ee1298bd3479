package model;

import java.util.Set;

/** A unit of work: its id, the worker class that does it and the constraints it waits for. */
public final class WorkSpecRecord {
    public final String id;
    public final String workerClassName;
    public final Set<String> constraints;

    public WorkSpecRecord(String id, String workerClassName, Set<String> constraints) {
        this.id = id;
        this.workerClassName = workerClassName;
        this.constraints = constraints;
    }

    public boolean hasConstraints() {
        return !constraints.isEmpty();
    }
}
