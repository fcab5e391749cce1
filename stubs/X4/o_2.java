// Stand-in for kotlin.collections.CollectionsKt (__IterablesKt) statics under the obfuscated name X4.o_2.
package X4;

import kotlin.collections.CollectionsKt;

public class o_2 {
    protected o_2() {
    }

    public static int V(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
