// Stand-in for kotlin.Triple under its obfuscated name (N, O, P = first, second, third): a thin subtype of the first commit's W4.Triple.
package W4;

public final class m_2 extends Triple {
    public final Object N;
    public final Object O;
    public final Object P;

    public m_2(Object first, Object second, Object third) {
        super(first, second, third);
        this.N = first;
        this.O = second;
        this.P = third;
    }
}
