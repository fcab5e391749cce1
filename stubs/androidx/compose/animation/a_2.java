// Stand-in for Compose's AnimatedVisibilityKt under its obfuscated name: the content shows at once while visible (c: Boolean, b: MutableTransitionState).
package androidx.compose.animation;

import standin.ui.Ui;

public final class a_2 {
    static final Object SCOPE = new U.A_2() {};

    public static void c(boolean visible, androidx.compose.ui.Modifier modifier, Object enter, Object exit, String label, Object content,
                         Object composer, int changed) {
        if (visible) Ui.node("layout", modifier, SCOPE, content).measurePolicy =
                new androidx.compose.foundation.layout.BoxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, false);
    }

    public static void b(V.O_2 visibleState, androidx.compose.ui.Modifier modifier, Object enter, Object exit, String label, Object content,
                         Object composer, int changed, int defaults) {
        c(Boolean.TRUE.equals(visibleState.c.getValue()), modifier, enter, exit, label, content, composer, changed);
    }
}
