// Stand-in for kotlin.collections.EmptyList under its obfuscated name (N = INSTANCE).
package X4;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

public class v_2 extends AbstractList implements RandomAccess, Serializable {
    /**
     * With no readResolve, unlike Kotlin's EmptyList, deserializing gives a new instance, not N.
     */
    public static final v_2 N = new v_2();

    protected v_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
