// Stand-in for Compose's TextAlign (boxed) under its obfuscated name: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End; a() = Center.
package B1;

public class i {
    public final int a;

    public i(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof i && ((i) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        String[] names = {"?", "Left", "Right", "Center", "Justify", "Start", "End"};
        return a > 0 && a < names.length ? names[a] : "TextAlign(" + a + ")";
    }

    /** TextAlign.Center, boxed. */
    public static i a() {
        return new i(3);
    }
}
