// Stand-in for Compose's RowScopeInstance under a renamed name (weight(modifier, fill) = weight 1), handing on to layout.RowScope.
package layouts;

public final class RowWeights {
    public static final RowWeights INSTANCE = new RowWeights();

    private RowWeights() {}

    public standin.ui.AnyModifier weight(androidx.compose.ui.Modifier modifier, boolean fill) {
        return layout.RowScope.INSTANCE.weight(modifier, fill);
    }
}
