// Stand-in for Compose Material 3's Typography under its obfuscated name (j = bodyLarge, n = headlineMedium).
package t0;

public final class u2_2 {
    public final q1.H_2 j;
    public final q1.H_2 n;

    public u2_2(q1.H_2 bodyLarge, q1.H_2 headlineMedium) {
        this.j = bodyLarge;
        this.n = headlineMedium;
    }
}
