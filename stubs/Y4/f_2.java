// Stand-in for kotlin.collections.builders.MapBuilder under its obfuscated name (V = size).
package Y4;

import java.util.LinkedHashMap;

public final class f_2 extends LinkedHashMap {
    public int V;

    public f_2(int initialCapacity) {
        super(initialCapacity);
    }

    @Override
    public Object put(Object key, Object value) {
        Object old = super.put(key, value);
        V = size();
        return old;
    }
}
