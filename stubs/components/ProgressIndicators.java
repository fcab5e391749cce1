// Stand-in for a Compose progress indicator under a renamed holder: linear(progress, height in dp, color).
package components;

public final class ProgressIndicators {
    private ProgressIndicators() {}

    public static void linear(float progress, int height, long color, Object composer, int changed) {
        standin.ui.Ui.node("progress", null, null, null, "progress", progress);
    }
}
