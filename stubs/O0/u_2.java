// Stand-in for Compose's SelectionLayout under its obfuscated name (b = the start handle moves, d = the selectable's info, t() = 1 when crossed).
package O0;

public final class u_2 {
    public final boolean b;
    public final Object d;
    private final boolean crossed;

    public u_2(boolean isStartHandle, Object info, boolean crossed) {
        this.b = isStartHandle;
        this.d = info;
        this.crossed = crossed;
    }

    public int t() {
        return crossed ? 1 : 0;
    }
}
