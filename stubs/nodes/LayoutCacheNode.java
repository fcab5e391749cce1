// Stand-in for a Compose foundation layout modifier node that caches its layout (cache), under a renamed name.
package nodes;

public class LayoutCacheNode extends J0.p_2 {
    public Object cache;
}
