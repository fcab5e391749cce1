// Stand-in for Compose Material 3's TextKt under its obfuscated name (b = Text(String), c = Text(AnnotatedString), a = LocalTextStyle).
package t0;

import standin.ui.Ui;

public final class n2_2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal a = androidx.compose.material3.Material3Kt.getLocalTextStyle();

    public static void b(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                         Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
                         boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed,
                         int changed1, int defaults) {
        // Unlike Material 3's Text, this stub draws nothing and drops style, font, overflow and
        // the rest, recording only text, colour and maxLines.
        Ui.node("text", modifier, null, null, "text", text, "color", color, "maxLines", maxLines);
    }

    public static void c(CharSequence text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                         Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
                         boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style,
                         Object composer, int changed, int changed1, int defaults) {
        Ui.node("text", modifier, null, null, "text", text.toString(), "color", color, "maxLines", maxLines);
    }
}
