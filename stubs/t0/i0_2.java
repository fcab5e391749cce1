// Stand-in for Compose Material 3's DatePickerDialog under its obfuscated name: a "dialog" node with the picker and its buttons.
package t0;

import standin.ui.Ui;

public final class i0_2 {
    public static void a(Object onDismissRequest, Object confirmButton, androidx.compose.ui.Modifier modifier, Object dismissButton, Object shape,
                         float tonalElevation, Object colors, Object properties, Object content, Object composer, int changed) {
        kotlin.jvm.functions.Function0<kotlin.Unit> body = () -> {
            if (content != null) Ui.invokeComposable3(content, androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, standin.Compose.current());
            if (dismissButton != null) standin.Compose.invoke(dismissButton);
            if (confirmButton != null) standin.Compose.invoke(confirmButton);
            return kotlin.Unit.INSTANCE;
        };
        Ui.node("dialog", modifier, null, body, "onDismiss", Ui.action(onDismissRequest));
    }
}
