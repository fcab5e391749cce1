package app.theme;

import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.RoundedCornerShape;

/** The app's spacing (in dp) and corner shapes. */
public class Spacing {
    protected Spacing() {
    }

    private static RoundedCornerShape rounded(float dp) {
        CornerSize corner = new CornerSize(dp, -1);
        return new RoundedCornerShape(corner, corner, corner, corner);
    }

    public static final float small = 8f;
    public static final float gap = 8f;
    public static final float itemSpacing = 8f;
    public static final float rowGap = 8f;
    public static final float medium = 12f;
    public static final float blockGap = 12f;
    public static final float skeletonSpacing = 12f;
    public static final float padding = 16f;
    public static final float cardPadding = 16f;
    public static final float contentPadding = 16f;
    public static final float CONTENT_PADDING = 16f;
    public static final float screenPadding = 16f;
    public static final float ScreenPadding = 16f;
    public static final float SCREEN_PADDING = 16f;
    public static final float start = 16f;
    public static final float large = 24f;
    public static final float sectionGap = 24f;
    public static final float sectionSpacing = 24f;

    public static final RoundedCornerShape cardShape = rounded(16f);
    public static final RoundedCornerShape CardShape = cardShape;
    public static final RoundedCornerShape CARD_SHAPE = cardShape;
    public static final RoundedCornerShape roundedShape = cardShape;
    public static final RoundedCornerShape smallCardShape = rounded(12f);
    public static final RoundedCornerShape rowShape = rounded(12f);
    public static final RoundedCornerShape buttonShape = rounded(12f);
    public static final RoundedCornerShape borderStyle = rounded(12f);
    public static final RoundedCornerShape BORDER_STYLE = borderStyle;
    public static final RoundedCornerShape iconShape = rounded(10f);
    public static final RoundedCornerShape skeletonShape = rounded(8f);
    public static final RoundedCornerShape chipShape = rounded(50f);
    public static final RoundedCornerShape pillShape = chipShape;
}
