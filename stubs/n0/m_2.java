// Stand-in for Compose's Selection.AnchorInfo under its obfuscated name (a = direction, b = offset, c = selectable id).
package n0;

public final class m_2 {
    public final B1.h_2 a;
    public final int b;
    public final long c;

    public m_2(B1.h_2 direction, int offset, long selectableId) {
        this.a = direction;
        this.b = offset;
        this.c = selectableId;
    }
}
