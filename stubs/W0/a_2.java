// Stand-in for Compose's GroupComponent under its obfuscated name: a group of a vector's render tree (k = name, l = rotation,
// m/n = pivot, o/p = scale, q/r = translation, f = clip path; g and s mark the clip and the matrix dirty; c() invalidates;
// e(index, child) inserts).
package W0;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    public final List<Object> children = new ArrayList<>();
    public String k = "";
    public float l;
    public float m;
    public float n;
    public float o = 1f;
    public float p = 1f;
    public float q;
    public float r;
    public List f;
    public boolean g;
    public boolean s;
    public int invalidations;

    public void c() {
        invalidations++;
    }

    public void e(int index, Object child) {
        if (index < children.size()) children.set(index, child);
        else children.add(child);
        c();
    }
}
