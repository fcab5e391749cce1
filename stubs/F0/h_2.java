// Stand-in for Compose's rememberComposableLambda (obfuscated name): b(key, block, composer).
package F0;

public class h_2 {
    protected h_2() {}

    /** The lambda is remembered; its block is the latest one given. */
    public static composecache.ComposableLambda b(int key, Object block, standin.Composer composer) {
        composer.startGroup(key);
        Object o = composer.rememberedValue();
        composecache.ComposableLambda lambda;
        if (o instanceof composecache.ComposableLambda) lambda = (composecache.ComposableLambda) o;
        else { lambda = new composecache.ComposableLambda(key, block, true); composer.updateRememberedValue(lambda); }
        lambda.block = block;
        composer.endGroup();
        return lambda;
    }
}
