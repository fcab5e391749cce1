// Stand-in for material icon getters and a log helper merged under an obfuscated name (g = isLoggable, a = debug log; b is an icon cache).
package q0;

public final class b_2 {
    public static W0.d_2 b;

    public static androidx.compose.ui.graphics.vector.ImageVector e() {
        return standin.ui.NamedIcons.get("q0.b_2.e");
    }

    public static androidx.compose.ui.graphics.vector.ImageVector f() {
        return standin.ui.NamedIcons.get("q0.b_2.f");
    }

    public static androidx.compose.ui.graphics.vector.ImageVector g() {
        return standin.ui.NamedIcons.get("q0.b_2.g");
    }

    public static boolean g(String tag, int level) {
        return android.util.Log.isLoggable(tag, level);
    }

    public static void a(String tag, String message) {
        android.util.Log.d(tag, message);
    }
}
