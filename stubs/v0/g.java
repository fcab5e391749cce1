// Stand-in for Material 3's PullToRefreshBox under its obfuscated name: a box around the content that keeps its
// onRefresh, which the device's `pull` runs as the pull gesture would.
package v0;

public final class g {
    private g() {}

    public static void a(boolean isRefreshing, Object onRefresh, androidx.compose.ui.Modifier modifier, Object state, Object contentAlignment,
            Object indicator, Object content, Object composer, int changed) {
        standin.ui.Ui.node("layout", modifier, androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE, content, "onRefresh", onRefresh);
    }
}
