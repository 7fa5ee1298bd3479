// Stand-in for WorkManager's worker result (outside code): a named outcome.
package androidx.work;

public final class q_2 {
    public final String name;

    public q_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
