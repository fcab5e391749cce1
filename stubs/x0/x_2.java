// Stand-in for Compose's ProvidableCompositionLocal (obfuscated name): a = provides.
package x0;

@SuppressWarnings({"rawtypes", "unchecked"})
public class x_2 extends androidx.compose.runtime.ProvidableCompositionLocal {
    // The policy argument is ignored; Compose's compositionLocalOf uses it.
    public x_2(kotlin.jvm.functions.Function0 defaultFactory, Object policy) { super(defaultFactory); }

    public j0_2 a(Object value) { return new j0_2(this, value); }

    @Override public j0_2 provides(Object value) { return new j0_2(this, value); }
}
