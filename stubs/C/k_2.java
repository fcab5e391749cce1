// Stand-in for R8-merged Compose helpers under their obfuscated name: sp (A, z), verticalScroll (Q), rememberScrollState (L), alpha (j), icons (v, w),
// BackHandler (g: the one app.UiUtils holds).
package C;

import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;
import standin.ui.AnyModifier;

public final class k_2 {
    /** Int.sp as a packed TextUnit. */
    public static long A(int value) {
        return 0x1_0000_0000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** Double.sp as a packed TextUnit. */
    public static long z(double value) {
        return 0x1_0000_0000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    public static AnyModifier Q(Modifier m, ScrollState state) {
        return (AnyModifier) m.then(new standin.ui.ModElement("verticalScroll", state));
    }

    public static ScrollState L(Object composer) {
        return androidx.compose.foundation.FoundationKt.rememberScrollState(0);
    }

    public static AnyModifier j(Modifier m, float alpha) {
        return (AnyModifier) m.then(new standin.ui.ModElement("alpha", alpha));
    }

    public static androidx.compose.ui.graphics.vector.ImageVector v() {
        return androidx.compose.material.icons.IconsKt.standInIcon("C.k_2.v", false);
    }

    public static androidx.compose.ui.graphics.vector.ImageVector w() {
        return androidx.compose.material.icons.IconsKt.standInIcon("C.k_2.w", false);
    }

    /** BackHandler(enabled, onBack): app.UiUtils.BackHandler. */
    public static void g(boolean enabled, j5.a_2 onBack, Object composer, int changed) {
        app.UiUtils.BackHandler(enabled, new functions.Function0() {
            @Override
            public Object invoke() {
                return onBack.invoke();
            }
        }, (runtime.Composer) composer, changed);
    }
}
