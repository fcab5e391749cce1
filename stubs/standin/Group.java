// Stand-in for Compose's slot table: one group of the composed tree (key, remembered slots, children).
package standin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class Group {
    final int key;
    final Object dataKey;
    final Group parent;
    final int hash;
    boolean isNode;
    Node node;
    /** Children of the last pass; those used again move to next in the order met. */
    List<Group> children = new ArrayList<>();
    List<Group> next;
    int scan;
    /** Positional slots (rememberedValue / updateRememberedValue / changed). */
    final List<Object> slots = new ArrayList<>();
    int cursor;
    int pending = -1;
    /** Kotlin remember and effects: keyed by call site and occurrence. */
    Map<Object, Object[]> kslots = new HashMap<>();
    Map<Object, Object[]> knext;
    Map<Long, Integer> occ;
    boolean inserting;

    Group(int key, Object dataKey, Group parent) {
        this.key = key;
        this.dataKey = dataKey;
        this.parent = parent;
        this.hash = parent == null ? key : (Integer.rotateLeft(parent.hash, 3) ^ key ^ (dataKey == null ? 0 : dataKey.hashCode()));
    }

    void begin() {
        next = new ArrayList<>();
        scan = 0;
        cursor = 0;
        pending = -1;
        knext = new HashMap<>();
        occ = null;
    }

    Group child(int key, Object dataKey) {
        for (int i = scan; i < children.size(); i++) {
            Group g = children.get(i);
            if (g != null && g.key == key && java.util.Objects.equals(g.dataKey, dataKey)) {
                children.set(i, null);
                scan = i + 1;
                next.add(g);
                g.inserting = false;
                return g;
            }
        }
        Group g = new Group(key, dataKey, this);
        g.inserting = true;
        next.add(g);
        return g;
    }

    /** Ends the pass over this group: what was not met again leaves. */
    void finish(Composition c) {
        for (int i = slots.size() - 1; i >= cursor; i--) c.forget(slots.remove(i));
        for (Object[] v : kslots.values()) c.forget(v[0]);
        kslots = knext;
        knext = null;
        for (Group g : children) if (g != null) g.dispose(c);
        children = next;
        next = null;
    }

    /** Keeps the rest of this group as it was (skipToGroupEnd). */
    void keepRest() {
        cursor = slots.size();
        for (Map.Entry<Object, Object[]> e : kslots.entrySet()) knext.putIfAbsent(e.getKey(), e.getValue());
        kslots.clear();
        for (int i = scan; i < children.size(); i++) if (children.get(i) != null) { next.add(children.get(i)); children.set(i, null); }
    }

    void dispose(Composition c) {
        for (Group g : children) if (g != null) g.dispose(c);
        if (next != null) for (Group g : next) g.dispose(c);
        for (int i = slots.size() - 1; i >= 0; i--) c.forget(slots.get(i));
        for (Object[] v : kslots.values()) c.forget(v[0]);
        if (knext != null) for (Object[] v : knext.values()) c.forget(v[0]);
        slots.clear();
        kslots.clear();
        children.clear();
    }
}
