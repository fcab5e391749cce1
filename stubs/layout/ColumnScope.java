// Stand-in for Compose's ColumnScopeInstance under a renamed name (b = Modifier.weight(weight)).
package layout;

public final class ColumnScope {
    private ColumnScope() {}

    public static standin.ui.AnyModifier b(float weight) {
        return (standin.ui.AnyModifier) androidx.compose.ui.Modifier.Companion.then(new androidx.compose.foundation.layout.LayoutWeightElement(weight, true));
    }
}
