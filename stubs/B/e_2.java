// Stand-in for R8-merged helpers under their obfuscated name: CornerRadius (b), setOf (G0) and icons (f0, h0, y0).
package B;

public final class e_2 {
    /** CornerRadius(x, y) packed: x in the high 32 bits. */
    public static long b(float x, float y) {
        return K5.d_2.f(x, y);
    }

    /** setOf(elements), in order. */
    @SafeVarargs
    public static <T> java.util.Set<T> G0(T... elements) {
        return new java.util.LinkedHashSet<>(java.util.Arrays.asList(elements));
    }

    public static androidx.compose.ui.graphics.vector.ImageVector f0() {
        return standin.ui.NamedIcons.get("B.e_2.f0");
    }

    public static androidx.compose.ui.graphics.vector.ImageVector h0() {
        return standin.ui.NamedIcons.get("B.e_2.h0");
    }

    public static androidx.compose.ui.graphics.vector.ImageVector y0() {
        return standin.ui.NamedIcons.get("B.e_2.y0");
    }
}
