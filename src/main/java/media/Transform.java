package media;

/** Maps an entry to another value. */
public interface Transform {
    Object apply(Object entry);
}
