// Stand-in for Compose's default indication node under its obfuscated name (a0 = its interaction source;
// b0, c0, d0 = pressed, hovered, focused).
package W;

public class F_2 extends J0.p_2 {
    public a0.l_2 a0;
    public boolean b0;
    public boolean c0;
    public boolean d0;
}
