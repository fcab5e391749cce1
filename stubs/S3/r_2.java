// Stand-in for com.google.firebase.components.Qualified under its obfuscated name: a type, with an optional
// qualifier annotation (a = unqualified).
package S3;

import java.util.Objects;

public class r_2<T> {
    public final Class<?> qualifier;
    public final Class<T> type;

    /**
     * Accepts any class as the qualifier, where Firebase's Qualified takes only annotation types.
     */
    public r_2(Class<?> qualifier, Class<T> type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    public static <T> r_2<T> a(Class<T> type) {
        return new r_2<>(Unqualified.class, type);
    }

    @interface Unqualified {
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof r_2 && ((r_2<?>) o).qualifier == qualifier && ((r_2<?>) o).type == type;
    }

    @Override
    public int hashCode() {
        return Objects.hash(qualifier, type);
    }

    @Override
    public String toString() {
        return qualifier == Unqualified.class ? type.getName() : "@" + qualifier.getName() + " " + type.getName();
    }
}
