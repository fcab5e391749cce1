// Stand-in for a Compose UI modifier node that caches what it computed (cache), under a renamed name.
package nodes;

public class CacheNode extends J0.p_2 {
    public Object cache;
}
