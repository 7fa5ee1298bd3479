package playerevents;

import media.MediaInput;

/** The event dispatcher of one media input. */
public final class EventDispatcher {
    public final MediaInput input;

    public EventDispatcher(MediaInput input) {
        this.input = input;
    }
}
