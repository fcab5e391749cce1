// Stand-in for Compose's rememberComposableLambda (renamed name of F0.h_2, whose b it inherits).
package app.lambdas;

public final class ComposableCache extends F0.h_2 {
    private ComposableCache() {}

    public static composecache.ComposableLambda rememberLambda(int key, Object block, standin.Composer composer) { return b(key, block, composer); }
    public static composecache.ComposableLambda remember(int key, Object block, standin.Composer composer) { return b(key, block, composer); }
}
