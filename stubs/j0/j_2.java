// Stand-in for Compose's BasicTextField (String) under its obfuscated name: a "textfield" node holding value and onValueChange.
package j0;

import standin.ui.Ui;

/**
 * Unlike BasicTextField, ignores style, keyboard and line-limit arguments and folds readOnly into
 * enabled.
 */
public final class j_2 {
    public static void a(String value, Object onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled, boolean readOnly,
                         Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
                         Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox,
                         Object composer, int changed, int changed1, int defaults) {
        Object inner = (kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit>) (c, ch) -> kotlin.Unit.INSTANCE;
        Ui.node("textfield", modifier, decorationBox == null ? null : inner, decorationBox,
                "value", value, "onValueChange", Ui.callback(onValueChange), "enabled", enabled && !readOnly);
    }
}
