// Stand-in for statics merged into one obfuscated class m3.a_2: here the kotlin stdlib ones (builders, compareValues, listOf, require), an icon (v) and border (j).
package m3;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;

public final class a_2 {
    private a_2() {
    }

    /** A named material icon. */
    public static androidx.compose.ui.graphics.vector.ImageVector v() {
        return standin.ui.NamedIcons.get("m3.a_2.v");
    }

    /** createListBuilder. */
    public static Y4.b_2 p() {
        return new Y4.b_2();
    }

    /** build(ListBuilder): the builder turns read-only and is the list. */
    public static List k(Y4.b_2 builder) {
        builder.m();
        builder.P = true;
        return builder;
    }

    public static int n(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }

    public static List D(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** lazy(initializer): synchronized. */
    public static W4.e_2 z(j5.a_2 initializer) {
        return new W4.p_2(initializer);
    }

    /** Throws IllegalArgumentException(message), as require() does. */
    public static void I(String message) {
        throw new IllegalArgumentException(message);
    }

    /** An icon getter. */
    public static androidx.compose.ui.graphics.vector.ImageVector u() {
        return standin.ui.NamedIcons.get("m3.a_2.u");
    }

    /** Modifier.border(width, color, shape). */
    public static standin.ui.AnyModifier j(androidx.compose.ui.Modifier modifier, float width, long color, Q0.V_2 shape) {
        return helpers.UiHelpers.withBorder(modifier, width, color, (androidx.compose.ui.graphics.Shape) shape);
    }
}
