package registry;

/** Marks a class that registers key managers. */
public interface KeyManagerRegistrar {
}
