// Stand-in for kotlin.collections.EmptyList under a renamed name (instance = INSTANCE, the X4.v_2 one).
package collections;

import java.util.List;

public final class EmptyList {
    public static final List instance = X4.v_2.N;

    private EmptyList() {
    }
}
