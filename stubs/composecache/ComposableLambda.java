// Stand-in for Compose's ComposableLambdaImpl (renamed name; members in F0.c_2).
package composecache;

public final class ComposableLambda extends composable.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) { super(key, block, tracked); }
}
