// Stand-in for Compose's DrawStyle Fill under a renamed name.
package drawing;

public final class Fill {
    public static final androidx.compose.ui.graphics.drawscope.Fill INSTANCE = androidx.compose.ui.graphics.drawscope.Fill.INSTANCE;

    private Fill() {}
}
