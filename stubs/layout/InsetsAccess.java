// Stand-in for Compose's WindowInsetsHolder.Companion.current under a renamed holder.
package layout;

public final class InsetsAccess {
    private InsetsAccess() {}

    public static InsetsHolder current(Object composer) {
        return InsetsHolder.INSTANCE;
    }
}
