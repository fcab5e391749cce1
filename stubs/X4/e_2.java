// Stand-in for kotlin.collections.AbstractList under its obfuscated name (b = size).
package X4;

import kotlin.collections.AbstractList;

public abstract class e_2 extends AbstractList {
    public abstract int b();

    @Override
    public final int getSize() {
        return b();
    }
}
