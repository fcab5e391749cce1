// Stand-in for Compose's LayoutNode under its obfuscated name: y0 = its ZComparator. The stand-in has no layout
// nodes of this kind (it lays nothing out), so the comparator finds every two equal.
package h1;

public final class E_2 {
    public static final java.util.Comparator<E_2> y0 = (a, b) -> 0;
}
