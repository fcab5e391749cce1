// Stand-in for Compose runtime's top-level functions (renamed name of x0.d_2, whose short names it inherits).
package runtime;

import standin.Composer;

public class ComposeHelpers extends x0.d_2 {
    protected ComposeHelpers() {}

    /**
     * Five names share one call, so unlike Compose, where set also runs on a node just inserted
     * and update skips it, this stub cannot tell them apart.
     */
    public static void set(Object setter, Object value, Composer composer) { Z(setter, value, composer); }
    public static void setUpdater(Object setter, Object value, Composer composer) { Z(setter, value, composer); }
    public static void setNodeValue(Object setter, Object value, Composer composer) { Z(setter, value, composer); }
    public static void updateNode(Object setter, Object value, Composer composer) { Z(setter, value, composer); }
    public static void update(Object setter, Object value, Composer composer) { Z(setter, value, composer); }
    public static int updateChangedFlags(int flags) { return d0(flags); }
    public static void invalidApplier() { K(); }
    public static void invalidComposition() { K(); }
    public static standin.StateImpl mutableStateOf(Object value, Object policy) { return Q(value, policy); }
    public static standin.StateImpl rememberUpdatedState(Object value, Composer composer) { return V(value, composer); }
    public static standin.Scope createCompositionScope(Composer composer) { return B(composer); }
    public static void LaunchedEffect(Object block, Object key1, Composer composer) { f(block, key1, composer); }
    public static void launchedEffect(Object block, Object key1, Composer composer) { f(block, key1, composer); }
    public static void DisposableEffect(Object key1, Object effect, Composer composer) { c(key1, effect, composer); }
    public static void disposableEffect(Object key1, Object key2, Object effect, Composer composer) { disposable(composer, effect, key1, key2); }
    public static void sideEffect(Object effect, Composer composer) { i(effect, composer); }
    public static void provideLocals(Object[] values, Object content, Composer composer, int changed) { b(values, content, composer, changed); }
}
