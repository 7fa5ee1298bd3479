package mac;

/** Marks a class that creates MAC primitives. */
public interface MacFactory {
}
