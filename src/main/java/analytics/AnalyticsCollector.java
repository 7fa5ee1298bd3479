package analytics;

/** Collects player events for analytics. */
public interface AnalyticsCollector {
}
