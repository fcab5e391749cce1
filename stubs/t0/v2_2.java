// Stand-in for Compose Material 3's LocalTypography under its obfuscated name (a).
package t0;

public final class v2_2 {
    /**
     * Only these two styles exist here, unlike Material 3's full default Typography.
     */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<u2_2> a =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> new u2_2(
                    new q1.H_2(16L, 0x1_0000_0000L | Float.floatToRawIntBits(16f), null, null, null, 0x1_0000_0000L | Float.floatToRawIntBits(0.5f), Integer.MIN_VALUE, 0x1_0000_0000L | Float.floatToRawIntBits(24f), 0),
                    new q1.H_2(16L, 0x1_0000_0000L | Float.floatToRawIntBits(28f), null, null, null, 0L, Integer.MIN_VALUE, 0x1_0000_0000L | Float.floatToRawIntBits(36f), 0)));
}
