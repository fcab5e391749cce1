// Stand-in for Compose's WindowInsetsHolder under its obfuscated name: the host has no system bars or keyboard, so every inset is zero.
package b0;

public final class C0_2 {
    public static final C0_2 INSTANCE = new C0_2();
    /** The holders by view (one here). */
    public static final java.util.WeakHashMap<Object, C0_2> v = new java.util.WeakHashMap<>();

    /** One set of insets: all sides 0 px (d = bottom). */
    public static final class Insets {
        public final String name;

        Insets(String name) {
            this.name = name;
        }

        public int d(Object density) {
            return 0;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    /** navigationBars (e), systemBars (f), statusBars (k). */
    public final Insets e = new Insets("navigationBars");
    public final Insets f = new Insets("systemBars");
    public final Insets k = new Insets("statusBars");
}
