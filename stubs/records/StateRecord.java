// Stand-in for Compose's LazyLayoutPinnableItem (renamed name): an item kept while it is pinned; pinning it pins its parent.
package records;

public class StateRecord {
    public final Object a;
    public final StateFactory pinned;
    /** index. */
    public final runtime.CacheSlot c = new standin.IntStateImpl(-1);
    /** pins count. */
    public final runtime.CacheSlot d = new standin.IntStateImpl(0);
    /** the parent's pin handle while pinned. */
    public final runtime.StateSlot e = new standin.StateImpl<>(null, x0.P_2.S);
    /** the parent item. */
    public final runtime.StateSlot f = new standin.StateImpl<>(null, x0.P_2.S);

    public StateRecord(Object key, StateFactory pinned) {
        this.a = key;
        this.pinned = pinned;
    }

    /** pin. */
    @SuppressWarnings("unchecked")
    public StateRecord b() {
        if (d.f() == 0) {
            pinned.add(this);
            StateRecord parent = (StateRecord) f.getValue();
            e.setValue(parent != null ? parent.b() : null);
        }
        d.g(d.f() + 1);
        return this;
    }

    /** release. */
    @SuppressWarnings("unchecked")
    public void c() {
        if (d.f() <= 0) throw new IllegalStateException("Release should only be called once");
        d.g(d.f() - 1);
        if (d.f() == 0) {
            pinned.remove(this);
            StateRecord handle = (StateRecord) e.getValue();
            if (handle != null) handle.c();
            e.setValue(null);
        }
    }
}
