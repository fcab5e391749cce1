// Stand-in for Compose's ComposableLambdaImpl (renamed name; members in F0.c_2).
package lambdas;

public class ComposableLambda extends F0.c_2 {
    public ComposableLambda(int key, Object block, boolean tracked) { super(key, block, tracked); }
}
