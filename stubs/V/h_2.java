// Stand-in for Compose's AnimateAsStateKt under its obfuscated name: animateFloatAsState (b), animateDpAsState (a); both are at their target at once.
package V;

import androidx.compose.animation.core.CoreKt;

public final class h_2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static x0.J0_2 b(float targetValue, Object animationSpec, String label, Object finishedListener, Object composer,
                                                   int changed, int defaults) {
        return (x0.J0_2) CoreKt.animateValueAsState(targetValue, finishedListener == null ? null : (kotlin.jvm.functions.Function1) standin.ui.Ui.callback(finishedListener));
    }

    /** The state holds the target as a boxed Dp (C1.e_2). */
    @SuppressWarnings("rawtypes")
    public static x0.J0_2 a(float targetValue, Object animationSpec, String label, Object composer, int changed, int defaults) {
        return (x0.J0_2) CoreKt.animateValueAsState(new C1.e_2(targetValue), null);
    }
}
