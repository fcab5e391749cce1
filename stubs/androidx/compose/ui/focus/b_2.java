// Stand-in for Compose's FocusOwner under its obfuscated name (a(flags, force, refresh) = clearFocus).
package androidx.compose.ui.focus;

public interface b_2 {
    void a(int flags, boolean force, boolean refresh);
}
