package adload;

/** One ad load and the listener that hears about the loaded ad. */
public final class AdLoadTask {
    public final Object listener;

    public AdLoadTask(Object listener) {
        this.listener = listener;
    }
}
