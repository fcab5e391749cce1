// Stand-in for coil's ImageSource under an obfuscated name: j = source(), g = metadata.
package C5;

public final class A_2 {
    private final P5.i source;
    private final q0.j_2 metadata;

    public A_2(P5.i source, q0.j_2 metadata) {
        this.source = source;
        this.metadata = metadata;
    }

    public P5.i j() {
        return source;
    }

    public q0.j_2 g() {
        return metadata;
    }
}
