// Stand-in for Compose's ProvidableCompositionLocal (renamed name of x0.x_2): a = provides.
package runtime;

public class CompositionLocal extends x0.x_2 {
    public CompositionLocal(kotlin.jvm.functions.Function0 defaultFactory, Object policy) { super(defaultFactory, policy); }
}
