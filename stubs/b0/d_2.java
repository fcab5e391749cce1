// Stand-in for Compose's SpacerKt and SizeKt's wrap/fill helpers under their obfuscated name (b = Spacer, j = fillMaxHeight, h = wrapContentHeight).
package b0;

import androidx.compose.foundation.layout.LayoutKt;

public final class d_2 {
    public static void b(J0.q_2 modifier, Object composer) {
        LayoutKt.Spacer(modifier);
    }

    public static J0.q_2 j(J0.q_2 modifier) {
        return modifier.l(new androidx.compose.foundation.layout.FillElement(1, 1.0f));
    }

    /** j as Kotlin calls it, on a Modifier. */
    public static J0.q_2 j(androidx.compose.ui.Modifier modifier) {
        return j((J0.q_2) modifier);
    }

    public static J0.q_2 h(J0.q_2 modifier) {
        return modifier.l(new androidx.compose.foundation.layout.SizeElement("wrapContentHeight"));
    }
}
