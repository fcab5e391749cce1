// Stand-in for Compose's RowScope under a renamed name (weight(modifier, fill) = weight 1).
package layout;

public interface RowScope extends b0.u0_2 {
    RowScope INSTANCE = standin.ui.Scopes.ROW;

    default standin.ui.AnyModifier weight(androidx.compose.ui.Modifier modifier, boolean fill) {
        return (standin.ui.AnyModifier) modifier.then(new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, fill));
    }
}
