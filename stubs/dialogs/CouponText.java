// Stand-in for Compose Material 3's Text under a renamed holder (every name is Text(text, modifier, color, fontSize, ...)).
package dialogs;

public final class CouponText {
    /**
     * Only text, color and maxLines reach the node. Material 3's Text also applies fontSize,
     * style, overflow and the rest, which are ignored here.
     */
    public static void b(Object text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed, int changed1, int defaults) {
        standin.ui.Ui.node("text", modifier, null, null, "text", String.valueOf(text), "color", color, "maxLines", maxLines);
    }

    public static void b(Object text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style, Object composer, int changed, int changed1,
            int defaults) {
        standin.ui.Ui.node("text", modifier, null, null, "text", String.valueOf(text), "color", color, "maxLines", maxLines);
    }
}
