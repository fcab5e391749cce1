// Stand-in for kotlin.collections.SetsKt (setOf) under a renamed name.
package support;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class SetBuilder {
    private SetBuilder() {
    }

    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
