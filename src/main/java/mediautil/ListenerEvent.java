package mediautil;

/**
 * An event handed to each listener it is sent to.
 */
public interface ListenerEvent {
    void invoke(Object listener);
}
