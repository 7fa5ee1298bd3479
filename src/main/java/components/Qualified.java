package components;

import java.util.Objects;

/** A component type, told apart from others of that type by a qualifier type (Qualified itself when there is none). */
public final class Qualified {
    public final Class<?> qualifier;
    public final Class<?> type;

    public Qualified(Class<?> qualifier, Class<?> type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    public static Qualified unqualified(Class<?> type) {
        return new Qualified(Qualified.class, type);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Qualified && ((Qualified) o).qualifier == qualifier && ((Qualified) o).type == type;
    }

    @Override
    public int hashCode() {
        return Objects.hash(qualifier, type);
    }
}
