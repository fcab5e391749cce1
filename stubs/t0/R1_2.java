// Stand-in for Compose Material 3's Scaffold under its obfuscated name: top bar, content (given zero inner padding), bottom bar.
package t0;

import standin.ui.Ui;

public final class R1_2 {
    public static void a(androidx.compose.ui.Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
                         int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
                         Object composer, int changed, int defaults) {
        // Content gets zero inner padding instead of the bars' heights, and the floating button
        // sits inline, unlike Material 3's Scaffold.
        kotlin.jvm.functions.Function0<kotlin.Unit> body = () -> {
            if (topBar != null) standin.Compose.invoke(topBar);
            if (content != null) Ui.invokeComposable3(content, new b0.F_2(0, 0, 0, 0), standin.Compose.current());
            if (floatingActionButton != null) standin.Compose.invoke(floatingActionButton);
            if (snackbarHost != null) standin.Compose.invoke(snackbarHost);
            if (bottomBar != null) standin.Compose.invoke(bottomBar);
            return kotlin.Unit.INSTANCE;
        };
        Ui.node("layout", modifier, null, body).measurePolicy = new androidx.compose.foundation.layout.ColumnMeasurePolicy(
                androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start);
    }
}
