// Stand-in for Compose's PersistentCompositionLocalMap: the CompositionLocal values seen at a point of the tree.
package standin;

import java.util.HashMap;
import java.util.Map;

public final class Locals implements x0.g0_2, runtime.ComposeNode, runtime.CompositionLocalMap, runtime.CompositionLocalValues {
    public static final Locals EMPTY_MAP = new Locals(new HashMap<>());
    private final Map<Object, Object> values;

    private Locals(Map<Object, Object> values) { this.values = values; }

    /** A local (androidx.compose.runtime.CompositionLocal or an alias) and the value it has here. */
    public interface Provided { Object local(); Object value(); }
    /** A CompositionLocal: its value where none is provided. */
    public interface Local { Object defaultValue(); }

    public Object read(Object local) {
        if (values.containsKey(local)) return values.get(local);
        return local instanceof Local ? ((Local) local).defaultValue() : null;
    }

    Locals plus(Object[] provided) {
        Map<Object, Object> m = new HashMap<>(values);
        for (Object p : provided) if (p instanceof Provided) m.put(((Provided) p).local(), ((Provided) p).value());
        return new Locals(m);
    }

    @Override public boolean equals(Object o) { return o instanceof Locals && ((Locals) o).values.equals(values); }
    @Override public int hashCode() { return values.hashCode(); }
}
