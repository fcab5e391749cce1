// Stand-in for Compose's WindowInsetsHolder under its obfuscated name: no system bars under the host, so all insets are zero.
package b0;

public final class C0_2 {
    public static final C0_2 INSTANCE = new C0_2();
}
