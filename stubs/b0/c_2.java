// Stand-in for Compose's Arrangement.Horizontal under its obfuscated name (e = the window insets, none here).
package b0;

public interface c_2 extends androidx.compose.foundation.layout.Arrangement.Horizontal {
    static C0_2 e(Object composer) {
        return C0_2.INSTANCE;
    }
}
