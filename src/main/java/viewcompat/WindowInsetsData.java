package viewcompat;

/** Window insets handed to an insets listener, which returns the insets left. */
public final class WindowInsetsData {
}
