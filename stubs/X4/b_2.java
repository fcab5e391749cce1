// Stand-in for kotlin.jvm.internal.ArrayIterator under its obfuscated name; its one caller hands it a list of enum entries.
package X4;

import java.util.Iterator;

public final class b_2 implements Iterator {
    private final Iterator delegate;

    public b_2(Iterable source) {
        this.delegate = source.iterator();
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }
}
