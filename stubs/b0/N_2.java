// Stand-in for Compose's FlowRow under its obfuscated name (a); the last int is the $default mask (bit 0: modifier).
package b0;

public final class N_2 {
    public static void a(androidx.compose.ui.Modifier modifier, c_2 horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow,
                         int maxLines, Object overflow, Object content, Object composer, int changed, int defaults) {
        kotlin.jvm.functions.Function1<androidx.compose.foundation.layout.FlowRowScope, kotlin.Unit> body = scope -> {
            standin.ui.Ui.invokeComposable3(content, scope, standin.Compose.current());
            return kotlin.Unit.INSTANCE;
        };
        // Ignores vertical arrangement, item and line limits and overflow, which Compose's FlowRow
        // honours.
        androidx.compose.foundation.layout.LayoutKt.FlowRow(modifier == null ? androidx.compose.ui.Modifier.Companion : modifier,
                (androidx.compose.foundation.layout.Arrangement.Horizontal) horizontalArrangement,
                androidx.compose.foundation.layout.Arrangement.Top, Integer.MAX_VALUE, body);
    }
}
