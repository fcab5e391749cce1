// Stand-in for androidx.collection's ScatterSet wrapper base under its obfuscated name: a java.util.Set view of the
// C_2 storage (the reading half; S.B_2 adds the writing half).
package S;

import java.util.AbstractSet;
import java.util.Iterator;

public abstract class G_2 extends AbstractSet {
    private final C_2 storage;

    public G_2(C_2 storage) {
        this.storage = storage;
    }

    @Override
    public int size() {
        return storage.d;
    }

    @Override
    public boolean contains(Object o) {
        return storage.contains(o);
    }

    @Override
    public Iterator iterator() {
        return new D0.c_2(storage);
    }
}
