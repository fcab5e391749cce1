// Stand-in for kotlin.collections.CollectionsKt (__MutableCollectionsKt) statics under the obfuscated name X4.s_2.
package X4;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public class s_2 {
    protected s_2() {
    }

    public static boolean X(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
