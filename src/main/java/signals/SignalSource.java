package signals;

/** A component that the registry service signals once it is available. */
public interface SignalSource {
}
