// Stand-in for Compose's lazy layout semantics modifier under its obfuscated name: no semantics tree here, the modifier comes back as it is.
package androidx.compose.foundation.lazy.layout;

public final class c_2 {
    private c_2() {}

    public static androidx.compose.ui.Modifier a(androidx.compose.ui.Modifier modifier, Object itemProvider, Object state,
                                                 Object orientation, boolean userScrollEnabled, boolean reverseScrolling) {
        return modifier;
    }
}
