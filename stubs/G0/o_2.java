// Stand-in for Compose's LocalSaveableStateRegistry holder (obfuscated name): a = the local (none provided at the root).
package G0;

public final class o_2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<Object> a =
        androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null);
}
