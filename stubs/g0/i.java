// Stand-in for Compose's BringIntoViewParent traversal key holder under its obfuscated name.
package g0;

public final class i {
    public static final Object c0 = "androidx.compose.foundation.relocation.BringIntoViewParent";

    private i() {}
}
