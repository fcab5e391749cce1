// Stand-in for Kotlin's Intrinsics.stringPlus under an R8-merged holder name (app.AppContainer).
package app;

public final class AppContainer {
    private AppContainer() {
    }

    public static String concat(String a, Object b) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(a, b);
    }
}
