// Stand-in for an R8-merged holder under its obfuscated name: zxing's MinimalEncoder.ResultList (O = its encoder,
// an S4.a_2), and Compose's DrawContext (S0.d_2.d0: P = its transform, a m4.c_2; P() = its size packed; G() = its canvas).
package A3;

public class i {
    public final Object O;
    public final Object P;

    public i(Object encoder) {
        this(encoder, null);
    }

    public i(Object encoder, Object transform) {
        this.O = encoder;
        this.P = transform;
    }

    public long P() {
        return 0L;
    }

    public Q0.s_2 G() {
        return null;
    }
}
