// Stand-in for WorkManager's constraint proxy update receiver (outside code): its log tag.
package androidx.work.impl.background.systemalarm;

public final class ConstraintProxyUpdateReceiver {
    public static final String a = "ConstraintProxyUpdateReceiver";
}
