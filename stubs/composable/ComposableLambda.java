// Stand-in for Compose's ComposableLambdaImpl (renamed name; members in F0.c_2).
package composable;

public class ComposableLambda extends app.lambdas.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) { super(key, block, tracked); }
}
