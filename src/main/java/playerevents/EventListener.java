package playerevents;

/** Receives the events of one media input. */
public interface EventListener {
}
