// Stand-in for Compose's rememberComposableLambda (renamed name of F0.h_2, whose b it inherits).
package lambdas;

public final class ComposableLambdas extends F0.h_2 {
    private ComposableLambdas() {}

    public static composecache.ComposableLambda rememberLambda(int key, Object block, standin.Composer composer) { return b(key, block, composer); }
    public static composecache.ComposableLambda remember(int key, Object block, standin.Composer composer) { return b(key, block, composer); }
}
