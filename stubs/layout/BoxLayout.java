// Stand-in for Compose's Box and its measure policy under a renamed holder.
package layout;

public final class BoxLayout {
    public static standin.ui.AnyBoxPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return (standin.ui.AnyBoxPolicy) b0.q_2.e((J0.i) alignment, propagateMinConstraints);
    }

    public static standin.ui.AnyBoxPolicy a(Object alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    public static void a(androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        b0.q_2.a((J0.q_2) modifier, composer, changed);
    }

    public static void box(androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        b0.q_2.a((J0.q_2) modifier, composer, changed);
    }

    public static void Box(androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        b0.q_2.a((J0.q_2) modifier, composer, changed);
    }
}
