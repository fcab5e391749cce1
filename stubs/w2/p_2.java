// Stand-in for coil.compose.AsyncImagePainter under its obfuscated name (e0 = the request it draws, as state).
package w2;

public final class p_2 {
    public final x0.V_2<G2.i> e0;

    public p_2(x0.V_2<G2.i> request) {
        this.e0 = request;
    }
}
