// Stand-in for Compose's VelocityTracker under its obfuscated name: one 1-D tracker a coordinate (O = x, P = y), N = the last time.
package M;

public final class i {
    public final Object O = new c1.b_2();
    public final Object P = new c1.b_2();
    public long N;
}
