// Stand-in for an R8-merged holder under its obfuscated name: zxing's MinimalEncoder.ResultList (O = its encoder,
// an S4.a_2).
package A3;

public class i {
    public final Object O;

    public i(Object encoder) {
        this.O = encoder;
    }
}
