// Stand-in for Compose's MeasureScope under its obfuscated name (l = roundToPx of a dp value, y0 = layout(width, height, alignmentLines, placementBlock)).
package f1;

public interface L_2 extends androidx.compose.ui.layout.MeasureScope {
    default int l(float dp) {
        return Math.round(dp * getDensity());
    }

    default androidx.compose.ui.layout.MeasureResult y0(int width, int height, java.util.Map alignmentLines, j5.c_2 placementBlock) {
        return layout(width, height, scope -> kotlin.Unit.INSTANCE);
    }
}
