// Stand-in for a node of Firebase's component dependency graph: a = the component, b = what it depends on,
// c = what depends on it.
package S3;

import java.util.HashSet;

public final class h_2 {
    public final b_2<?> a;
    public final HashSet<h_2> b = new HashSet<>();
    public final HashSet<h_2> c = new HashSet<>();

    public h_2(b_2<?> component) {
        this.a = component;
    }
}
