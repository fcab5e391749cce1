// Stand-in for the mutable iterator of androidx.collection's ScatterSet wrapper under its obfuscated name.
package D0;

import java.util.Iterator;
import java.util.NoSuchElementException;

import S.C_2;

/**
 * Walks the slots of storage from 0 up to c, yielding only slots where isFull is true; remove
 * clears the slot last returned through k.
 */
public final class c_2 implements Iterator {
    private final C_2 storage;
    private int next = -1;
    private int current = -1;

    public c_2(C_2 storage) {
        this.storage = storage;
        advance();
    }

    private void advance() {
        do {
            next++;
        } while (next < storage.c && !storage.isFull(next));
    }

    @Override
    public boolean hasNext() {
        return next < storage.c;
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        current = next;
        advance();
        return storage.b[current];
    }

    @Override
    public void remove() {
        if (current < 0) throw new IllegalStateException();
        storage.k(current);
        current = -1;
    }
}
