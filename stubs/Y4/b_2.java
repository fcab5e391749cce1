// Stand-in for kotlin.collections.builders.ListBuilder under its obfuscated name (O = length, P = isReadOnly, m = checkIsMutable).
package Y4;

import java.util.ArrayList;

public class b_2 extends ArrayList {
    public int O;
    public boolean P;

    public b_2() {
    }

    public b_2(int initialCapacity) {
        super(initialCapacity);
    }

    public final void m() {
        if (P) throw new UnsupportedOperationException();
    }

    @Override
    public boolean add(Object element) {
        m();
        boolean added = super.add(element);
        O = size();
        return added;
    }
}
