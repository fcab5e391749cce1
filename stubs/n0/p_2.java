// Stand-in for the lazy word anchor of Compose's selection adjustment under its obfuscated name: the moving handle snaps to its word's edge.
package n0;

public final class p_2 implements j5.a_2 {
    private final com.google.crypto.tink.shaded.protobuf.l_2 info;
    private final int offset;
    private final O0.u_2 layout;

    public p_2(com.google.crypto.tink.shaded.protobuf.l_2 info, int offset, int otherOffset, O0.u_2 layout, Object currentLine) {
        this.info = info;
        this.offset = offset;
        this.layout = layout;
    }

    @Override
    public Object a() {
        long word = ((q1.E_2) info.e).k(offset);
        return info.a(layout.b ? (int) (word >> 32) : (int) word);
    }
}
