// Stand-in for Compose's Arrangement (SpacedAligned and the named arrangements) under its obfuscated name; kept as a record.
package b0;

public class h_2 implements c_2, e_2, androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical, layouts.SpacingDp,
        layout.HorizontalArrangement, layout.SpacedArrangement, layout.SpacingDp {
    public final String name;
    /** The spacing in dp. */
    public final float space;

    public h_2(String name, float space) {
        this.name = name;
        this.space = space;
    }

    /** SpacedAligned(space, rtlMirror, alignment). */
    public h_2(float space, boolean rtlMirror, Object alignment) {
        this("spacedBy", space);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof h_2 && ((h_2) o).name.equals(name) && ((h_2) o).space == space;
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Float.hashCode(space);
    }

    @Override
    public String toString() {
        return name.equals("spacedBy") ? "spacedBy(" + space + ")" : name;
    }
}
