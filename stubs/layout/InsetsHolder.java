// Stand-in for Compose's WindowInsetsHolder under a renamed name: the host has no system bars, so its insets are zero (b0.C0_2).
package layout;

public final class InsetsHolder {
    /** The holders by view, as b0.C0_2 keeps them. */
    public static final java.util.WeakHashMap viewMap = b0.C0_2.v;

    /** WindowInsets.systemBars. */
    public final b0.C0_2.Insets systemInsets = b0.C0_2.INSTANCE.f;

    static final InsetsHolder INSTANCE = new InsetsHolder();
}
