package crash;

/** A crash report waiting to be sent, known by its id. */
public final class CrashReport {
    public final String reportId;

    public CrashReport(String reportId) {
        this.reportId = reportId;
    }
}
