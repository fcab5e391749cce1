// Stand-in for kotlin.collections.MapsKt statics under the obfuscated name X4.z_2.
package X4;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class z_2 {
    private z_2() {
    }

    public static Object U(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** build(MapBuilder): the builder itself is the map. */
    public static Y4.f_2 T(Y4.f_2 builder) {
        return builder;
    }

    public static int V(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** putAll(map, pairs): each pair's first as a key, its second as the value. */
    @SuppressWarnings("unchecked")
    public static void Z(Map map, W4.Pair[] pairs) {
        for (W4.Pair pair : pairs) {
            map.put(pair.first, pair.second);
        }
    }
}
