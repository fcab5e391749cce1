// Stand-in for Compose's windowInsetsPadding factory under its obfuscated name: a composed modifier adding the (zero) insets as padding.
package b0;

public final class E0_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final C0_2.Insets insets;

    public E0_2(C0_2.Insets insets, int kind) {
        this.insets = insets;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return ((androidx.compose.ui.Modifier) modifier).then(new standin.ui.ModElement("windowInsetsPadding", insets));
    }
}
