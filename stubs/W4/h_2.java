// Stand-in for kotlin.Pair under its obfuscated name (N = first, O = second): a thin subtype of the first commit's W4.Pair.
package W4;

public class h_2 extends Pair {
    public final Object N;
    public final Object O;

    public h_2(Object first, Object second) {
        super(first, second);
        this.N = first;
        this.O = second;
    }
}
