// Stand-in for androidx lifecycle's state enum (outside code).
package androidx.lifecycle;

public enum n_2 { DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED }
