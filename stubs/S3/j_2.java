// Stand-in for com.google.firebase.components.Dependency under its obfuscated name: a = the interface,
// b = 0 optional / 1 required / 2 set, c = 0 direct / 1 provider / 2 deferred; a(Class) = required(Class).
package S3;

import java.util.Objects;

public final class j_2 {
    public final r_2<?> a;
    public final int b;
    public final int c;

    public j_2(r_2<?> anInterface, int type, int injection) {
        this.a = anInterface;
        this.b = type;
        this.c = injection;
    }

    public static j_2 a(Class<?> anInterface) {
        return new j_2(r_2.a(anInterface), 1, 0);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof j_2 && ((j_2) o).a.equals(a) && ((j_2) o).b == b && ((j_2) o).c == c;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c);
    }
}
