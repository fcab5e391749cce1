// Stand-in for the provider key of Firebase's component graph: an interface, and whether it is a set.
package S3;

import java.util.Objects;

public final class i {
    public final r_2<?> anInterface;
    public final boolean set;

    public i(r_2<?> anInterface, boolean set) {
        this.anInterface = anInterface;
        this.set = set;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof i && ((i) o).anInterface.equals(anInterface) && ((i) o).set == set;
    }

    @Override
    public int hashCode() {
        return Objects.hash(anInterface, set);
    }
}
