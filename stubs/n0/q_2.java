// Stand-in for the lazy "line of the offset" of Compose's selection adjustment under its obfuscated name.
package n0;

public final class q_2 implements j5.a_2 {
    private final int offset;
    private final com.google.crypto.tink.shaded.protobuf.l_2 info;

    public q_2(int offset, int kind, com.google.crypto.tink.shaded.protobuf.l_2 info) {
        this.offset = offset;
        this.info = info;
    }

    @Override
    public Object a() {
        return ((q1.E_2) info.e).e(offset);
    }
}
