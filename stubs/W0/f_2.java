// Stand-in for Compose's PathComponent under its obfuscated name: a path of a vector's render tree (d = name, s = its parsed path,
// b/c = fill and alpha, g/e = stroke and alpha, f = stroke width, h/i/j = cap, join, miter, k/l/m = trims; n, o, p mark the path, the
// stroke and the trim dirty; c() invalidates).
package W0;

import java.util.ArrayList;
import java.util.List;

public final class f_2 {
    /** The path's nodes (h = set them). */
    public static final class Path {
        public final List<Object> nodes = new ArrayList<>();

        public void h(List pathData) {
            nodes.clear();
            nodes.addAll(pathData);
        }
    }

    public String d = "";
    public final Path s = new Path();
    public Object b;
    public float c = 1f;
    public Object g;
    public float e = 1f;
    public float f;
    public int h;
    public int i;
    public float j = 4f;
    public float k;
    public float l = 1f;
    public float m;
    public boolean n;
    public boolean o;
    public boolean p;
    public int invalidations;

    public void c() {
        invalidations++;
    }
}
