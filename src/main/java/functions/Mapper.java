package functions;

/** Maps a value to another. */
public interface Mapper {
    Object apply(Object o);
}
