// Stand-in for Compose's ProvidableCompositionLocal (renamed name of x0.x_2).
package runtime;

public class LocalKey extends CompositionLocal {
    public LocalKey(kotlin.jvm.functions.Function0 defaultFactory, Object policy) { super(defaultFactory, policy); }
}
